/*
 * Holds tag and value fields for two zero-argument procedures, selectors 1 and 2. One calls method
 * Lit66 on Login.Lit65 and compares the result with the tag; the other tests the value against the
 * string "ok". Both read their field when run, so the caller sets the fields first. Kawa reaches
 * them by calling match0 then apply0.
 */
package com.ar9467897.jigna;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Login$frame0 extends ModuleBody {
    Object tag;
    Object value;
    final ModuleMethod tagMatchesComponentProc;
    final ModuleMethod valueIsOkProc;

    public Login$frame0() {
        this.tagMatchesComponentProc = new ModuleMethod(this, 1, null, 0);
        this.valueIsOkProc = new ModuleMethod(this, 2, null, 0);
    }

    Object tagMatchesComponent() throws Throwable {
        // The component method runs before the tag's binding check, so it is called even when the
        // tag turns out to be unbound.
        Object callComponentMethod = runtime.callComponentMethod(Login.Lit65, Login.Lit66, LList.Empty, LList.Empty);
        Object currentTag = this.tag;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(callComponentMethod, currentTag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit376), " is not bound in the current context"), "Unbound Variable") : currentTag), Login.Lit377, "=");
    }

    Object valueIsOk() throws Throwable {
        Object currentValue = this.value;
        // Uses YAIL equality with "ok". An unbound value, held as a Package, raises an error
        // naming Login.Lit378.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(currentValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit378), " is not bound in the current context"), "Unbound Variable") : currentValue, "ok"), Login.Lit379, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return tagMatchesComponent();
            case 2:
                return valueIsOk();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Returning 0 accepts selectors 1 and 2, and pc 0 records that no arguments follow.
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
