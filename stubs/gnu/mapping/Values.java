// Stand-in for Kawa's gnu.mapping.Values (old API): only the empty result of a block that gives no value.
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
