// Stand-in for the Login screen's component whose method of no argument answers a text: here a plain
// value that the host gives it.
package com.google.youngandroid;

public class ValueSource {
    private String value = "";

    public String GetValue() {
        return value;
    }

    public void Value(String value) {
        this.value = value;
    }
}
