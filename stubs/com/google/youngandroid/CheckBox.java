// Stand-in for the block language's check box component: only its Checked property.
package com.google.youngandroid;

public class CheckBox {
    private boolean checked;

    public boolean Checked() {
        return checked;
    }

    public void Checked(boolean checked) {
        this.checked = checked;
    }
}
