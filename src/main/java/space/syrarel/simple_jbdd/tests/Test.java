package space.syrarel.simple_jbdd.tests;

/** Class for tests. Tests are set of annotated blocks with methods and class.
 *  There are three types of ordered blocks which can be included in the test.
 *  These are {@code Given}, {@code When} and {@code Then} blocks.
 *  <p>
 *     Example of how does the simple test look:
 *  </p>
 *  <b>Sample</b>
 *  <pre>{@code
 *  @Title("A Simple Test for Sum")
 *  public class SumTest extends Test {
 *
 *      @Given("10 is defined and 20 is defined")
 *      public SumTest(){
 *          a = 10;
 *          b = 20;
 *      }
 *
 *      @When("Sum is 10 plus 20")
 *      public void sum(){
 *          sum = a + b;
 *      }
 *
 *      @Then("The sum is 30")
 *      public void check(){
 *          assert(sum == 30);
 *      }
 *      private int a, b, sum;
 *  }
 *  }</pre>
 *
 *  <p>
 *      <b>Pay attention</b>: The order of executable {@code Then} blocks can be change in
 *      the future when generate a report or run the tests. This depends on the set
 *      of annotations or annotated object. So tested subject can set the order as defined, as shuffled,
 *      or as an order of presenting the class in file.
 *  </p>
 */

public abstract class Test {
}
