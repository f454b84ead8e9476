// Stand-in for the block language's text box component: only its Text property.
package com.google.youngandroid;

public class TextBox {
    private String text = "";

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }
}
