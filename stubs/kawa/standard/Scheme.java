// Stand-in for Kawa's kawa.standard.Scheme (old API): only the numeric greater-than.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
    /**
     * Compares two arguments as doubles; Kawa's accepts any count.
     */
    public static final Procedure numGrt = args -> ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
}
