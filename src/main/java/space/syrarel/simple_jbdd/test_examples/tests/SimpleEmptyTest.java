package space.syrarel.simple_jbdd.test_examples.tests;

import space.syrarel.simple_jbdd.annotations.Title;
import space.syrarel.simple_jbdd.tests.Test;

/**
 * Titled, but check has no block annotation, so no blocks exist.
 */
@Title("A Simple Empty Test for Sum")
public class SimpleEmptyTest extends Test {

    /**
     * Should have an inner method for fail. If no annotated methods inside class, then will be error.
     */
    public void check() {
        assert(false);
    }
}
