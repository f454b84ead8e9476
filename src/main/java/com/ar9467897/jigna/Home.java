/*
 * Backs the Home screen: the constructor registers five components by name with the runtime. The
 * public handlers either call static blocks of Home$frame0 and Home$frame1, or build a fresh frame
 * per call, fill its fields and run its procedures through runtime primitives. Four no-argument
 * lambdas reach those static blocks through one Lambdas instance, which picks the block by the
 * selector number carried in each ModuleMethod. Because limits and search build a new frame every
 * time, their inputs never outlive a call; only the components keep state between calls.
 */
package com.ar9467897.jigna;

import com.google.youngandroid.CheckBox;
import com.google.youngandroid.ListView;
import com.google.youngandroid.TextBox;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * The Home screen: a search box, a result list and three check boxes, with the handlers that run the
 * blocks of Home$frame0 and Home$frame1.
 */
public class Home {
    /**
     * Names as the blocks spell them; the component names are the keys the constructor registers,
     * so changing one here changes what by-name lookups find.
     */
    static final String Lit9 = "SearchBox";
    static final String Lit10 = "Text";
    static final String Lit245 = "ResultList";
    static final String Lit1526 = "AddRow";
    static final String Lit828 = "CheckBox1";
    static final String Lit833 = "CheckBox2";
    static final String Lit834 = "CheckBox3";
    static final String Lit831 = "Checked";
    static final Integer Lit297 = 5;
    static final Integer Lit940 = 10;
    static final Integer Lit1318 = 20;
    static final String Lit1338 = "value";
    static final String Lit1520 = "item";
    static final String Lit1524 = "list";

    // The argument types of each block that calls a primitive or a component method.
    static final LList Lit1373 = LList.list2("any", "any");
    static final LList Lit1374 = LList.list2("any", "any");
    static final LList Lit1375 = LList.list2("any", "any");
    /**
     * A "number" entry makes callYailPrimitive coerce that argument to a number, and signal "Bad
     * arguments to" plus the block's name when it cannot; "text" turns the argument into its
     * display text; "any" passes it unchanged.
     */
    static final LList Lit1377 = LList.list2("number", "number");
    static final LList Lit1378 = LList.list2("any", "any");
    static final LList Lit1394 = LList.list2("number", "number");
    static final LList Lit1395 = LList.list2("any", "any");
    static final LList Lit1408 = LList.list2("number", "number");
    static final LList Lit1409 = LList.list2("any", "any");
    static final LList Lit1515 = LList.list2("any", "any");
    static final LList Lit1516 = LList.list2("text", "text");
    static final LList Lit1517 = LList.list2("any", "any");
    static final LList Lit1518 = LList.list2("text", "text");
    static final LList Lit1519 = LList.list2("any", "any");
    static final LList Lit1521 = LList.list1("text");
    static final LList Lit1522 = LList.list1("text");
    static final LList Lit1523 = LList.list2("text", "text");
    static final LList Lit1525 = LList.list2("list", "any");
    static final LList Lit1527 = LList.list2("any", "any");
    static final LList Lit1528 = LList.list1("list");

    /** Serves the screen's lambdas, procedures of no argument, by selector. */
    static class Lambdas extends ModuleBody {
        /**
         * Runs only after match0 has accepted the selector; a new lambda needs a case here, a case
         * in match0 and a ModuleMethod built with the same number.
         */
        public Object apply0(ModuleMethod moduleMethod) throws Throwable {
            switch (moduleMethod.selector) {
                case 642:
                    return Home$frame0.secondBoxChecked();
                case 643:
                    return Home$frame0.thirdBoxChecked();
                case 662:
                    return Home$frame1.httpsCheck();
                case 663:
                    return Home$frame1.httpCheck();
                default:
                    return super.apply0(moduleMethod);
            }
        }

        /**
         * Accepting sets proc to the method and pc to 0, then returns 0, which tells
         * ModuleMethod.applyN to go on to apply0; any other selector goes to ModuleBody, whose
         * refusal makes the call fail.
         */
        public int match0(ModuleMethod moduleMethod, CallContext callContext) {
            switch (moduleMethod.selector) {
                case 642:
                case 643:
                case 662:
                case 663:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                default:
                    return super.match0(moduleMethod, callContext);
            }
        }
    }

    static final Lambdas lambdas = new Lambdas();
    /**
     * The second argument is the selector Lambdas switches on; the last is the argument count, 0,
     * as match0 expects.
     */
    static final ModuleMethod lambda$Fn642 = new ModuleMethod(lambdas, 642, null, 0);
    static final ModuleMethod lambda$Fn643 = new ModuleMethod(lambdas, 643, null, 0);
    static final ModuleMethod lambda$Fn662 = new ModuleMethod(lambdas, 662, null, 0);
    static final ModuleMethod lambda$Fn663 = new ModuleMethod(lambdas, 663, null, 0);

    public final TextBox searchBox = new TextBox();
    public final ListView resultList = new ListView();
    public final CheckBox checkBox1 = new CheckBox();
    public final CheckBox checkBox2 = new CheckBox();
    public final CheckBox checkBox3 = new CheckBox();

    /**
     * The runtime keeps one component per name, so constructing another Home points every later
     * lookup at the new instance's components.
     */
    public Home() {
        runtime.addToCurrentFormEnvironment(Lit9, searchBox);
        runtime.addToCurrentFormEnvironment(Lit245, resultList);
        runtime.addToCurrentFormEnvironment(Lit828, checkBox1);
        runtime.addToCurrentFormEnvironment(Lit833, checkBox2);
        runtime.addToCurrentFormEnvironment(Lit834, checkBox3);
    }

    /** Whether value is at least the first, the second and the third limit, as a list of three answers. */
    public Object limits(Object value) throws Throwable {
        Home$frame0 frame = new Home$frame0();
        frame.value = value;
        // Each processOrDelayed call runs the greater-than procedure first, and the equals one
        // only when that answered false, so each of the three entries is the first non-false
        // answer or false.
        return runtime.make$Mnyail$Mnlist.applyN(
                runtime.processOrDelayed$V(new Object[]{frame.valueGreaterThanFirstProc, frame.valueEqualsFirstProc}),
                runtime.processOrDelayed$V(new Object[]{frame.valueGreaterThanSecondProc, frame.valueEqualsSecondProc}),
                runtime.processOrDelayed$V(new Object[]{frame.valueGreaterThanThirdProc, frame.valueEqualsThirdProc}));
    }

    public Object firstBoxChecked() throws Throwable {
        return Home$frame0.firstBoxChecked();
    }

    public Object secondOrThirdBoxChecked() throws Throwable {
        return Home$frame0.secondOrThirdBoxChecked();
    }

    /** The items that contain the search text, ignoring case; each is also added to the result list as a row. */
    public Object search(LList items) throws Throwable {
        // The list is made empty before any item is passed on, and items are handed over in order,
        // one argument per call; an empty items list returns that empty list, and a null one
        // throws in the loop.
        Home$frame1 frame = new Home$frame1();
        frame.list = runtime.make$Mnyail$Mnlist.applyN();
        for (Object item : items) {
            frame.addMatchingItemProc.applyN(item);
        }
        return frame.list;
    }

    public Object searchTextEmpty() throws Throwable {
        return Home$frame1.emptyTextCheck();
    }

    public Object searchTextIsWebAddress() throws Throwable {
        return Home$frame1.urlCheck();
    }
}
