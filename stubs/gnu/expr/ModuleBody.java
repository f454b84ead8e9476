// Stand-in for Kawa's gnu.expr.ModuleBody (old API): a module's procedures by selector. A frame overrides
// the match and apply methods for the selectors it serves; any other selector fails here.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw new UnsupportedOperationException("no such procedure: selector " + method.selector);
    }

    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        throw new UnsupportedOperationException("no such procedure: selector " + method.selector);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod method, Object arg, CallContext ctx) {
        return -1;
    }
}
