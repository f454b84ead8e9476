// Stand-in for the block language's list component: it takes rows and shows them.
package com.google.youngandroid;

import gnu.lists.LList;

public class ListView {
    private final LList rows = new LList();

    public void AddRow(LList row) {
        rows.add(row);
    }

    public LList Rows() {
        return rows;
    }
}
