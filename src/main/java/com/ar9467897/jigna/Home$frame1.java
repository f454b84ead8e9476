package com.ar9467897.jigna;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Home$frame1 extends ModuleBody {
    /**
     * Receives matching items. A Package here makes a match signal "Unbound Variable" naming
     * Home.Lit1524 instead of adding the item.
     */
    Object list;
    final ModuleMethod addMatchingItemProc;

    public Home$frame1() {
        // 4097 is (1 << 12) | 1 in Kawa's argument-count encoding, giving a minimum and a maximum
        // of one argument.
        this.addMatchingItemProc = new ModuleMethod(this, 7, null, 4097);
    }

    static Object emptyTextCheck() throws Throwable {
        // Compares the Lit10 property of Home.Lit9 with the empty string by YAIL equality.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Home.Lit9, Home.Lit10), ""), Home.Lit1515, "=");
    }

    static Object urlCheck() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{Home.lambda$Fn662, Home.lambda$Fn663});
    }

    static Object httpsCheck() throws Throwable {
        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(
                        runtime.string$Mncontains,
                        LList.list2(runtime.get$Mnproperty.apply2(Home.Lit9, Home.Lit10), "https://"),
                        Home.Lit1516,
                        "contains"),
                Boolean.TRUE),
                Home.Lit1517,
                "=");
    }

    static Object httpCheck() throws Throwable {
        return runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(
                        runtime.string$Mncontains,
                        LList.list2(runtime.get$Mnproperty.apply2(Home.Lit9, Home.Lit10), "http://"),
                        Home.Lit1518,
                        "contains"),
                Boolean.TRUE),
                Home.Lit1519,
                "=");
    }

    // Adds the item to the list and passes it on when it contains the entered text, ignoring case.
    Object addMatchingItem(Object item) throws Throwable {
        Object result;
        // Lowercases both sides before the containment test. For example, item "Apple Pie" and
        // text "PIE" become "apple pie" and "pie", which matches. Any result other than
        // Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(
                runtime.string$Mncontains,
                LList.list2(runtime.callYailPrimitive(
                        runtime.string$Mnto$Mnlower$Mncase,
                        LList.list1(item instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend(
                                        "The variable ",
                                        runtime.getDisplayRepresentation(Home.Lit1520),
                                        " is not bound in the current context"),
                        "Unbound Variable")
                        : item),
                        Home.Lit1521,
                        "downcase"),
                runtime.callYailPrimitive(
                        runtime.string$Mnto$Mnlower$Mncase,
                        LList.list1(runtime.get$Mnproperty.apply2(Home.Lit9, Home.Lit10)),
                        Home.Lit1522,
                        "downcase")),
                Home.Lit1523,
                "contains") != Boolean.FALSE) {
            // The list and the item are checked for binding only on the match path, so an unbound
            // list goes unnoticed while nothing matches.
            Object currentList = this.list;
            Object boundList = currentList instanceof Package
                    ? runtime.signalRuntimeError(
                            strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(Home.Lit1524),
                                    " is not bound in the current context"),
                    "Unbound Variable")
                    : currentList;
            Object boundItem = item instanceof Package
                    ? runtime.signalRuntimeError(
                            strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(Home.Lit1520),
                                    " is not bound in the current context"),
                    "Unbound Variable")
                    : item;
            // The list primitive adds to the list object held in the field, so anyone else holding
            // that list sees the new item.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                                      LList.list2(boundList, boundItem), Home.Lit1525, "add items to list");
            Object listItem = item instanceof Package
                    ? runtime.signalRuntimeError(
                            strings.stringAppend(
                                    "The variable ",
                                    runtime.getDisplayRepresentation(Home.Lit1520),
                                    " is not bound in the current context"),
                    "Unbound Variable")
                    : item;
            // Calls method Lit1526 on Home.Lit245 with a two-element YAIL list, an empty string
            // and then the item, and returns whatever that call gives.
            result = runtime.callComponentMethod(Home.Lit245, Home.Lit1526,
                                               LList.list1(runtime.callYailPrimitive(
                    runtime.make$Mnyail$Mnlist, LList.list2("", listItem), Home.Lit1527, "make a list")), Home.Lit1528);
        } else {
            // A non-matching item returns Values.empty, meaning no value, and leaves the list
            // untouched.
            result = Values.empty;
        }
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable {
        // Only selector 7 belongs to this frame; every other selector defers to ModuleBody.
        return moduleMethod.selector == 7 ? addMatchingItem(value) : super.apply1(moduleMethod, value);
    }

    public int match1(ModuleMethod moduleMethod, Object value, CallContext callContext) {
        if (moduleMethod.selector != 7) {
            return super.match1(moduleMethod, value, callContext);
        }
        // Stores the single argument in value1 and sets pc to 1, the argument count apply1 is then
        // called with. Returning 0 accepts the call.
        callContext.value1 = value;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
