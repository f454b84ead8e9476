/*
 * Provides two zero-argument procedures over the tag and value fields. One tests property Lit53 of
 * a component for YAIL equality with tag; the other tests value against the string "ok". Callers
 * assign both fields before invoking, because each procedure reads its field only when run. Kawa
 * dispatches by calling match0, which accepts the call, then apply0, which runs it.
 */
package com.ar9467897.jigna;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Uses selectors 5 and 6. tagPropertyMatches reads Lit72 where Login$frame1 reads Lit80, and
 * valueIsOk repeats the "ok" test of Login$frame0.
 */
public class Login$frame2 extends ModuleBody {
    /**
     * A Package here signals "Unbound Variable" naming Login.Lit376 instead of comparing.
     */
    Object tag;
    Object value;
    final ModuleMethod tagPropertyMatchesProc;
    final ModuleMethod valueIsOkProc;

    public Login$frame2() {
        this.tagPropertyMatchesProc = new ModuleMethod(this, 5, null, 0);
        this.valueIsOkProc = new ModuleMethod(this, 6, null, 0);
    }

    Object tagPropertyMatches() throws Throwable {
        Object component = Login.Lit72;
        // The property is read first, so the read happens even when tag is unbound. Login.Lit403
        // is this call's own type literal.
        Object property = runtime.getProperty$1(component, Login.Lit53);
        Object currentTag = this.tag;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(property, currentTag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit376), " is not bound in the current context"), "Unbound Variable") : currentTag), Login.Lit403, "=");
    }

    Object valueIsOk() throws Throwable {
        Object currentValue = this.value;
        // The value is checked for binding before the comparison, and an unbound value raises an
        // error naming Login.Lit378.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(currentValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit378), " is not bound in the current context"), "Unbound Variable") : currentValue, "ok"), Login.Lit404, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                return tagPropertyMatches();
            case 6:
                return valueIsOk();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
                // Returning 0 accepts the call, and pc 0 records that apply0 takes no arguments.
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
