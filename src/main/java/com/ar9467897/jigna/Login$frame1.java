/*
 * Compares property Lit53 of two components with captured fields: Login.Lit80's with tag and
 * Login.Lit324's with value. Each comparison is a zero-argument procedure, under selectors 3 and
 * 4. The caller sets the fields before invoking. match0 claims a selector and apply0 runs the
 * matching method, with other selectors deferred to ModuleBody.
 */
package com.ar9467897.jigna;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Login$frame1 extends ModuleBody {
    /**
     * Read by tagPropertyMatches. A Package here makes it raise an "Unbound Variable" error naming
     * Login.Lit376.
     */
    Object tag;
    Object value;
    final ModuleMethod tagPropertyMatchesProc;
    final ModuleMethod valuePropertyMatchesProc;

    public Login$frame1() {
        this.tagPropertyMatchesProc = new ModuleMethod(this, 3, null, 0);
        this.valuePropertyMatchesProc = new ModuleMethod(this, 4, null, 0);
    }

    Object tagPropertyMatches() throws Throwable {
        Object component = Login.Lit80;
        // The property is read before the field's binding check, so a failed read surfaces ahead
        // of an unbound-variable error.
        Object property = runtime.getProperty$1(component, Login.Lit53);
        Object currentTag = this.tag;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(property, currentTag instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit376), " is not bound in the current context"), "Unbound Variable") : currentTag), Login.Lit391, "=");
    }

    Object valuePropertyMatches() throws Throwable {
        Object component = Login.Lit324;
        // Reads the same property Lit53 as the tag test but on Login.Lit324, and compares it with
        // value instead of tag.
        Object property = runtime.getProperty$1(component, Login.Lit53);
        Object currentValue = this.value;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(property, currentValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Login.Lit378), " is not bound in the current context"), "Unbound Variable") : currentValue), Login.Lit392, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return tagPropertyMatches();
            case 4:
                return valuePropertyMatches();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The selectors start at 3 here, so these cases do not overlap the selectors 1 and 2
            // of Login$frame0.
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
