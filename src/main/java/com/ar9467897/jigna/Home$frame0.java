/*
 * Holds one captured value and six zero-argument procedures that test it against three constants,
 * Home.Lit297, Home.Lit940 and Home.Lit1318. Each constant gets one test with numeric greater-than
 * and one with YAIL equality, so a caller can tell above from equal at each threshold. The caller
 * must assign the value field before invoking any procedure, because all six read it when run, not
 * when built. Kawa reaches them by calling match0, which claims the selector, then apply0, which
 * runs the matching method. Four static helpers test component properties against true or hand two
 * procedures to the runtime's delayed or, without touching the field.
 */
package com.ar9467897.jigna;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Home$frame0 extends ModuleBody {
    /**
     * Shared by all six procedures. A Package here counts as an unbound variable, so each
     * procedure signals an "Unbound Variable" error naming Home.Lit1338 instead of comparing.
     */
    Object value;
    final ModuleMethod valueGreaterThanFirstProc;
    final ModuleMethod valueEqualsFirstProc;
    final ModuleMethod valueGreaterThanSecondProc;
    final ModuleMethod valueEqualsSecondProc;
    final ModuleMethod valueGreaterThanThirdProc;
    final ModuleMethod valueEqualsThirdProc;

    public Home$frame0() {
        // Each ModuleMethod binds this frame to a selector from 1 to 6, and apply0 and match0 both
        // switch on it. The final 0 declares no arguments, so changing a selector here means
        // changing both switches.
        this.valueGreaterThanFirstProc = new ModuleMethod(this, 1, null, 0);
        this.valueEqualsFirstProc = new ModuleMethod(this, 2, null, 0);
        this.valueGreaterThanSecondProc = new ModuleMethod(this, 3, null, 0);
        this.valueEqualsSecondProc = new ModuleMethod(this, 4, null, 0);
        this.valueGreaterThanThirdProc = new ModuleMethod(this, 5, null, 0);
        this.valueEqualsThirdProc = new ModuleMethod(this, 6, null, 0);
    }

    static Object firstBoxChecked() throws Throwable {
        // Reads property Lit831 of Home.Lit828 and tests it for YAIL equality with true. The
        // trailing "=" is the name the primitive call reports.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Home.Lit828, Home.Lit831), Boolean.TRUE), Home.Lit1373, "=");
    }

    static Object secondOrThirdBoxChecked() throws Throwable {
        // Passes Home.lambda$Fn642 and Home.lambda$Fn643 unevaluated to the runtime's delayed or,
        // so when each runs is left to the runtime.
        return runtime.processOrDelayed$V(new Object[]{Home.lambda$Fn642, Home.lambda$Fn643});
    }

    static Object secondBoxChecked() throws Throwable {
        // Same test as firstBoxChecked, reading the same property Lit831 but on Home.Lit833, with
        // its own type literal Home.Lit1374.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Home.Lit833, Home.Lit831), Boolean.TRUE), Home.Lit1374, "=");
    }

    static Object thirdBoxChecked() throws Throwable {
        // Third variant of the property test, on Home.Lit834 with type literal Home.Lit1375.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Home.Lit834, Home.Lit831), Boolean.TRUE), Home.Lit1375, "=");
    }

    Object valueGreaterThanFirst() throws Throwable {
        Object current = this.value;
        // The Package check runs before Scheme.numGrt, so an unbound value raises its error before
        // any numeric comparison. For example, a value of 5 against a constant of 3 yields true.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit1338), " is not bound in the current context"), "Unbound Variable") : current, Home.Lit297), Home.Lit1377, ">");
    }

    Object valueEqualsFirst() throws Throwable {
        Object current = this.value;
        // Pairs with valueGreaterThanFirst on the same constant Home.Lit297; neither procedure
        // reports less-than.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit1338), " is not bound in the current context"), "Unbound Variable") : current, Home.Lit297), Home.Lit1378, "=");
    }

    Object valueGreaterThanSecond() throws Throwable {
        Object current = this.value;
        // Second threshold, Home.Lit940; Home.Lit1394 is this call's own type literal, separate
        // from the one passed by the first test.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit1338), " is not bound in the current context"), "Unbound Variable") : current, Home.Lit940), Home.Lit1394, ">");
    }

    Object valueEqualsSecond() throws Throwable {
        Object current = this.value;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit1338), " is not bound in the current context"), "Unbound Variable") : current, Home.Lit940), Home.Lit1395, "=");
    }

    Object valueGreaterThanThird() throws Throwable {
        Object current = this.value;
        // Third threshold, Home.Lit1318, paired with valueEqualsThird below.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit1338), " is not bound in the current context"), "Unbound Variable") : current, Home.Lit1318), Home.Lit1408, ">");
    }

    Object valueEqualsThird() throws Throwable {
        Object current = this.value;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(current instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Home.Lit1338), " is not bound in the current context"), "Unbound Variable") : current, Home.Lit1318), Home.Lit1409, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector values come from the constructor, and any other selector falls through to
        // ModuleBody.
        switch (moduleMethod.selector) {
            case 1:
                return valueGreaterThanFirst();
            case 2:
                return valueEqualsFirst();
            case 3:
                return valueGreaterThanSecond();
            case 4:
                return valueEqualsSecond();
            case 5:
                return valueGreaterThanThird();
            case 6:
                return valueEqualsThird();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                // Returning 0 accepts the call. Storing the method in proc and 0 in pc lets the
                // call context route to apply0 with no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
