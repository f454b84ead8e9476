/*
 * Checks each Login reply check with components set directly: one matching reply, then a reply
 * whose tag differs and one whose value differs.
 */
package com.ar9467897.jigna;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LoginTest {
    private final Login login = new Login();

    @Test
    public void replyMatchesTheValueSource() throws Throwable {
        // Value sets what GetValue answers, the text the tag is checked against.
        login.valueSource.Value("session");
        assertEquals(true, login.replyMatchesValueSource("session", "ok"));
        assertEquals(false, login.replyMatchesValueSource("other", "ok"));
        assertEquals(false, login.replyMatchesValueSource("session", "no"));
    }

    @Test
    public void replyMatchesUserNameAndPassword() throws Throwable {
        login.userNameBox.Text("ada");
        login.passwordBox.Text("secret");
        assertEquals(true, login.replyMatchesUserAndPassword("ada", "secret"));
        assertEquals(false, login.replyMatchesUserAndPassword("bob", "secret"));
        assertEquals(false, login.replyMatchesUserAndPassword("ada", "wrong"));
    }

    @Test
    public void replyMatchesTheThirdBox() throws Throwable {
        login.thirdBox.Text("code");
        assertEquals(true, login.replyMatchesThirdBox("code", "ok"));
        // processAndDelayed stops at the first false answer, so any object may stand as the value
        // here.
        assertEquals("the value is not checked once the tag fails", false, login.replyMatchesThirdBox("other", Object.class.getPackage()));
        assertEquals(false, login.replyMatchesThirdBox("code", "no"));
    }
}
