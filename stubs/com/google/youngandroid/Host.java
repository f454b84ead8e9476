// Stand-in for the host program that opens the screens and fires their events: it opens Home and Login,
// fills their components with sample input, calls each handler and prints what comes back.
package com.google.youngandroid;

import com.ar9467897.jigna.Home;
import com.ar9467897.jigna.Login;

import gnu.lists.LList;

public class Host {
    public static void main(String[] args) throws Throwable {
        Home home = new Home();
        home.searchBox.Text("Ap");
        home.checkBox2.Checked(true);
        System.out.println("Home limits of 10: " + home.limits(10));
        System.out.println("Home first box checked: " + home.firstBoxChecked());
        System.out.println("Home second or third box checked: " + home.secondOrThirdBoxChecked());
        System.out.println("Home search for Ap: " + home.search((LList) runtime.make$Mnyail$Mnlist.applyN("Apple", "grape", "Pear")) + ", rows " + home.resultList.Rows());
        System.out.println("Home search text empty: " + home.searchTextEmpty());
        System.out.println("Home search text is a web address: " + home.searchTextIsWebAddress());

        Login login = new Login();
        login.valueSource.Value("session");
        login.userNameBox.Text("ada");
        login.passwordBox.Text("secret");
        login.thirdBox.Text("code");
        System.out.println("Login reply (session, ok): " + login.replyMatchesValueSource("session", "ok") + "; (other, ok): " + login.replyMatchesValueSource("other", "ok"));
        System.out.println("Login reply (ada, secret): " + login.replyMatchesUserAndPassword("ada", "secret") + "; (ada, wrong): " + login.replyMatchesUserAndPassword("ada", "wrong"));
        System.out.println("Login reply (code, ok): " + login.replyMatchesThirdBox("code", "ok") + "; (code, no): " + login.replyMatchesThirdBox("code", "no"));
    }
}
