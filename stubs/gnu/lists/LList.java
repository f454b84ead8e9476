// Stand-in for Kawa's gnu.lists.LList (old API): a growable list, with the factories called here.
package gnu.lists;

import java.util.ArrayList;

public class LList extends ArrayList<Object> {
    /**
     * Empty is a shared mutable list here, unlike Kawa's.
     */
    public static final LList Empty = new LList();

    public static LList list1(Object first) {
        LList list = new LList();
        list.add(first);
        return list;
    }

    public static LList list2(Object first, Object second) {
        LList list = list1(first);
        list.add(second);
        return list;
    }
}
