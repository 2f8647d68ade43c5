/*
 * Base of the command chain that the runner calls: test runs a command and everything it wraps,
 * while getType and getLabel supply one line of the report.
 */
package space.syrarel.simple_jbdd.tests.commands;

import space.syrarel.simple_jbdd.tests.Test;

/**
 * A test, or one of its blocks, that can be run; all of a test's blocks share one instance of it.
 */
public abstract class AbstractTestCommand<T extends Test> {
    /**
     * True when the test passed; a failed {@code assert} in a block is thrown as an AssertionError.
     */
    public abstract boolean test();
    public abstract String getType();
    public abstract String getLabel();
    public abstract T getTest();
}
