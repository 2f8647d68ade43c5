/*
 * Flags a method map with no entries; validate stores the result in a field that both getters then
 * read.
 */
package space.syrarel.simple_jbdd.tests.factories.validators;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public class EmptyValidator extends Validator {

    private boolean isInvalid;

    /**
     * Returns true when the map is empty, meaning invalid, so the getters reflect only the latest
     * call.
     */
    @Override
    public boolean validate(Map<String, ArrayList<Method>> methods) {
        isInvalid = (methods.size() == 0);

        return isInvalid;
    }

    /**
     * Before any validate call the flag is false, so both getters report ok.
     */
    @Override
    public String getErrorType() {
        if (!isInvalid)
            return "ok";

        return "Error";
    }

    @Override
    public String getMessage() {
        if (!isInvalid)
            return "ok";

        return "ERROR!!! No blocks!!!";
    }
}
