/*
 * Runs one test and returns whether it passed.
 */
package space.syrarel.simple_jbdd.tests.runners;

public abstract class AbstractTestRunner {
    public abstract boolean run();
}
