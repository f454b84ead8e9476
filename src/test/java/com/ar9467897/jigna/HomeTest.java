/*
 * Checks Home's handlers through its public components and answers. JUnit builds a new HomeTest
 * for each test, so every test starts from a freshly registered Home.
 */
package com.ar9467897.jigna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

import org.junit.Test;

public class HomeTest {
    private final Home home = new Home();

    /**
     * search takes an LList, so the items are built the way the blocks build a list.
     */
    private static LList items(Object... items) throws Throwable {
        return (LList) runtime.make$Mnyail$Mnlist.applyN(items);
    }

    @Test
    public void limitsTellWhichLimitsAValueReaches() throws Throwable {
        assertEquals(List.of(true, true, false), home.limits("12"));
    }

    @Test
    public void checkBoxesTellWhichAreTicked() throws Throwable {
        home.checkBox3.Checked(true);
        assertEquals(false, home.firstBoxChecked());
        assertEquals(true, home.secondOrThirdBoxChecked());
    }

    @Test
    public void searchKeepsAndShowsTheMatchingItemsOnly() throws Throwable {
        home.searchBox.Text("Ap");
        // Matching ignores case: "Ap" becomes "ap", found in "apple" and "grape" but not in
        // "pear"; each row then holds an empty first entry and the item.
        assertEquals(List.of("Apple", "grape"), home.search(items("Apple", "grape", "Pear")));
        assertEquals(List.of(List.of("", "Apple"), List.of("", "grape")), home.resultList.Rows());
    }

    @Test
    public void searchTextTellsWhetherItIsEmptyOrAWebAddress() throws Throwable {
        home.searchBox.Text("http://example.org");
        assertEquals(false, home.searchTextEmpty());
        assertEquals(true, home.searchTextIsWebAddress());
    }

    @Test
    public void rulesTheJobsRestOn() throws Throwable {
        assertEquals("a value equal to a limit reaches it", List.of(true, true, false), home.limits(10));
        // No text was set, so the box holds its initial empty text, which every string contains.
        assertEquals("an empty search text lets every item through", List.of("x", "Y"), home.search(items("x", "Y")));
        runtime.YailRuntimeError unbound = assertThrows(runtime.YailRuntimeError.class, () -> home.limits(Object.class.getPackage()));
        assertEquals("Unbound Variable", unbound.errorType);
        // Non-numeric text fails the number coercion, whose error type names the block.
        runtime.YailRuntimeError notANumber = assertThrows(runtime.YailRuntimeError.class, () -> home.limits("ten"));
        assertEquals("Bad arguments to >", notANumber.errorType);
    }
}
