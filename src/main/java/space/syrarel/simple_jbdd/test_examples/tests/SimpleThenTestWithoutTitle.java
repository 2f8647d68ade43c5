/*
 * Sample test with no @Title and one Then block whose empty body passes.
 */
package space.syrarel.simple_jbdd.test_examples.tests;

import space.syrarel.simple_jbdd.annotations.Then;
import space.syrarel.simple_jbdd.tests.Test;

public class SimpleThenTestWithoutTitle extends Test {

    @Then("The sum of 10 and 20 is 30.")
    public void check() {
    }
}
