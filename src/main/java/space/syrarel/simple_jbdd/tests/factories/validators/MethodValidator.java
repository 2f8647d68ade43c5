/*
 * Base for checks applied to block methods one at a time. validate fills the list of flagged
 * methods and sets isInvalid. getErrorType and the subclasses' messages then read that state, so
 * they must be called after validate on the same map.
 */
package space.syrarel.simple_jbdd.tests.factories.validators;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Checks every method of every block group; a method that isMethodInvalid flags makes the test invalid.
 */
public abstract class MethodValidator extends Validator {

    protected boolean isInvalid;
    private ArrayList<Method> invalidMethods;

    @Override
    public boolean validate(Map<String, ArrayList<Method>> methods) {
        // The list is rebuilt on every call, so a reused validator reports only the methods from
        // the latest map.
        invalidMethods = new ArrayList<>();
        for (ArrayList<Method> group : methods.values())
            for (Method method : group)
                if (isMethodInvalid(method))
                    invalidMethods.add(method);

        isInvalid = !invalidMethods.isEmpty();

        return isInvalid;
    }

    protected abstract boolean isMethodInvalid(Method method);

    @Override
    public String getErrorType() {
        if (!isInvalid)
            return "ok";

        return "Error";
    }

    protected String getMethodListAsString() {
        // Names are joined in group order with a comma and a space; for example, two flagged
        // methods a and b give "a, b".
        return invalidMethods.stream().map(Method::getName).collect(Collectors.joining(", "));
    }
}
