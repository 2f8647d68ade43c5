/*
 * Abstract factory that turns a test command into a runner, letting callers pick the runner kind
 * by factory subclass.
 */
package space.syrarel.simple_jbdd.tests.factories;

import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;
import space.syrarel.simple_jbdd.tests.runners.AbstractTestRunner;

public abstract class AbstractTestRunnerFactory {
    public abstract AbstractTestRunner create(AbstractTestCommand<Test> command);
}
