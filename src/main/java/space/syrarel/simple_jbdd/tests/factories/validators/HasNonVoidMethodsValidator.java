/*
 * Flags block methods whose return type is anything other than primitive void.
 */
package space.syrarel.simple_jbdd.tests.factories.validators;

import java.lang.reflect.Method;

public class HasNonVoidMethodsValidator extends MethodValidator{

    /**
     * Void.TYPE differs from java.lang.Void, so a method returning Void is flagged too.
     */
    @Override
    protected boolean isMethodInvalid(Method method) {
        return !method.getReturnType().equals(Void.TYPE);
    }

    @Override
    public String getMessage() {
        if (!isInvalid)
            return "ok";

        return String.format("ERROR!!! Methods must have the void type!!! Check methods: %s!!!", getMethodListAsString());
    }
}
