package space.syrarel.simple_jbdd.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * {@code @Title} annotation for object with tested subject, when, and then blocks.
 */

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Title {
    String value() default "Title";
}
