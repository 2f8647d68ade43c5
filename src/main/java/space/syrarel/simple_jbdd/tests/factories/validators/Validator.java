/*
 * Contract for checks over a map from string keys to method lists: validate runs the check, the
 * getters report it.
 */
package space.syrarel.simple_jbdd.tests.factories.validators;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public abstract class Validator {
    public abstract boolean validate(Map<String, ArrayList<Method>> methods);
    public abstract String getErrorType();
    public abstract String getMessage();
}
