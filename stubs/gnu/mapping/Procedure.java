// Stand-in for Kawa's gnu.mapping.Procedure (old API): a callable value, with only the calls made here.
package gnu.mapping;

/**
 * An interface here; Kawa's Procedure is an abstract class.
 */
public interface Procedure {
    Object applyN(Object... args) throws Throwable;

    default Object apply2(Object first, Object second) throws Throwable {
        return applyN(first, second);
    }
}
