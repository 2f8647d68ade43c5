package space.syrarel.simple_jbdd.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@code @Given} annotation for object with tested subject, when, and then blocks.
 *
 * <p>
 *     Used for creation the tested subject.
 * </p>
 *
 * <p>
 *     Example of usage:<br>
 * 
 *     <pre>
 *     <code> public class SumBuildedTest extends Test {
     *
     *          private int sum;
     *
     *          &#064;Given("10 + 20")
     *          public SumBuildedTest(){
     *             sum = 10 + 20;
     *          }
     *
     *          &#064;When("+10")
     *          public void sumWith10(){
     *              sum += 10;
     *          }
     *
     *          &#064;Then("The sum of 10 and 20 is 30.")
     *          public void check(){
     *              assert(sum == 30);
     *          }
     *     }</code>
     *     </pre>
 *     In the example above every annotated method and class will be in the output.
 * </p>
 */

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Given {
    String value() default "Given";
}
