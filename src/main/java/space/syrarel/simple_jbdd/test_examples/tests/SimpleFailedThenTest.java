/*
 * Sample titled test whose single Then block fails by assertion.
 */
package space.syrarel.simple_jbdd.test_examples.tests;

import space.syrarel.simple_jbdd.annotations.Then;
import space.syrarel.simple_jbdd.annotations.Title;
import space.syrarel.simple_jbdd.tests.Test;

@Title("A Simple Failed Then Test for Sum")
public class SimpleFailedThenTest extends Test {

    /**
     * Simple method for fail .
     */
    @Then
    public void check() {
        // Throws AssertionError only when the JVM runs with assertions enabled (-ea).
        assert(false);
    }
}
