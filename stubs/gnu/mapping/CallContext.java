// Stand-in for Kawa's gnu.mapping.CallContext (old API): what a module's match method sets for its apply method.
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1;
}
