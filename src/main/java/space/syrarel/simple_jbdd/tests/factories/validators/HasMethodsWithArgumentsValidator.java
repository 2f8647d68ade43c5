/*
 * Flags block methods that declare parameters, listing them through getMethodListAsString once the
 * inherited isInvalid flag is set.
 */
package space.syrarel.simple_jbdd.tests.factories.validators;

import java.lang.reflect.Method;

public class HasMethodsWithArgumentsValidator extends MethodValidator {

    @Override
    protected boolean isMethodInvalid(Method method) {
        // Blocks must take no parameters; any parameter flags the method.
        return method.getParameterCount() != 0;
    }

    /**
     * Reports ok until a check that flagged some method has set isInvalid.
     */
    @Override
    public String getMessage() {
        if (!isInvalid)
            return "ok";

        return String.format("ERROR!!! Methods must have no arguments!!! Check methods: %s!!!", getMethodListAsString());
    }
}
