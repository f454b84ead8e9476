// Stand-in for Kawa's gnu.expr.ModuleMethod (old API): a procedure of a module, called through the
// module's match method (the argument check) and then its apply method.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod implements Procedure {
    public final ModuleBody module;
    public final int selector;

    /**
     * Ignores name and numArgs, unlike Kawa, which keeps them as the procedure's name and arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    public Object applyN(Object... args) throws Throwable {
        CallContext ctx = new CallContext();
        int match = args.length == 0 ? module.match0(this, ctx) : args.length == 1 ? module.match1(this, args[0], ctx) : -1;
        if (match != 0) {
            throw new IllegalArgumentException("wrong arguments to procedure: selector " + selector);
        }
        ModuleMethod method = (ModuleMethod) ctx.proc;
        return ctx.pc == 0 ? method.module.apply0(method) : method.module.apply1(method, ctx.value1);
    }
}
