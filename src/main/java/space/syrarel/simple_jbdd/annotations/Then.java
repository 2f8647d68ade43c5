package space.syrarel.simple_jbdd.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@code @Then} annotation for object with tested subject, when, and then blocks.
 */

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface Then {
    String value() default "Then";
}
