/*
 * Flags block methods that are not public, so protected, package-private and private methods are
 * all reported.
 */
package space.syrarel.simple_jbdd.tests.factories.validators;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class HasPrivateMethodsValidator extends MethodValidator {

    @Override
    protected boolean isMethodInvalid(Method method) {
        // Only the public modifier matters; a public static method passes.
        return !Modifier.isPublic(method.getModifiers());
    }

    @Override
    public String getMessage() {
        if (!isInvalid)
            return "ok";

        return String.format("ERROR!!! Methods must be public!!! Check method: %s!!!", getMethodListAsString());
    }
}
