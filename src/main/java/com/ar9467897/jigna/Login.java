/*
 * Backs the Login screen: the constructor registers four components by name, and each of three
 * handlers checks a reply's tag and value. A handler puts both into a fresh frame and passes two
 * of the frame's procedures to processAndDelayed. That call runs the tag test first, and the value
 * test only when the tag test did not answer false.
 */
package com.ar9467897.jigna;

import com.google.youngandroid.TextBox;
import com.google.youngandroid.ValueSource;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The Login screen: a user-name, a password and a third text box and a value source, with the handlers
 * that check a reply's tag and value by the blocks of Login$frame0, Login$frame1 and Login$frame2.
 */
public class Login {
    /**
     * The component names are the keys registered in the constructor and differ from Home's, so
     * both screens' components can be registered at once.
     */
    static final String Lit53 = "Text";
    static final String Lit65 = "ValueSource1";
    static final String Lit66 = "GetValue";
    static final String Lit72 = "ThirdBox";
    static final String Lit80 = "UserNameBox";
    static final String Lit324 = "PasswordBox";
    static final String Lit376 = "tag";
    static final String Lit378 = "value";

    // The argument types of each block that calls a primitive.
    static final LList Lit377 = LList.list2("any", "any");
    static final LList Lit379 = LList.list2("any", "any");
    static final LList Lit391 = LList.list2("any", "any");
    static final LList Lit392 = LList.list2("any", "any");
    static final LList Lit403 = LList.list2("any", "any");
    static final LList Lit404 = LList.list2("any", "any");

    public final ValueSource valueSource = new ValueSource();
    public final TextBox thirdBox = new TextBox();
    public final TextBox userNameBox = new TextBox();
    public final TextBox passwordBox = new TextBox();

    public Login() {
        runtime.addToCurrentFormEnvironment(Lit65, valueSource);
        runtime.addToCurrentFormEnvironment(Lit72, thirdBox);
        runtime.addToCurrentFormEnvironment(Lit80, userNameBox);
        runtime.addToCurrentFormEnvironment(Lit324, passwordBox);
    }

    /** True when tag is what the value source answers and value is "ok". */
    public Object replyMatchesValueSource(Object tag, Object value) throws Throwable {
        // A fresh frame per call keeps one reply's tag and value out of the next call.
        Login$frame0 frame = new Login$frame0();
        frame.tag = tag;
        frame.value = value;
        // The answer is Boolean.TRUE unless a procedure gave exactly Boolean.FALSE; any other
        // answer, such as null or a string, counts as a pass.
        return runtime.processAndDelayed$V(new Object[]{frame.tagMatchesComponentProc, frame.valueIsOkProc});
    }

    /** True when tag is the user name's text and value the password's. */
    public Object replyMatchesUserAndPassword(Object tag, Object value) throws Throwable {
        Login$frame1 frame = new Login$frame1();
        frame.tag = tag;
        frame.value = value;
        return runtime.processAndDelayed$V(new Object[]{frame.tagPropertyMatchesProc, frame.valuePropertyMatchesProc});
    }

    /** True when tag is the third box's text and value is "ok". */
    public Object replyMatchesThirdBox(Object tag, Object value) throws Throwable {
        Login$frame2 frame = new Login$frame2();
        frame.tag = tag;
        frame.value = value;
        return runtime.processAndDelayed$V(new Object[]{frame.tagPropertyMatchesProc, frame.valueIsOkProc});
    }
}
