/*
 * Factory that wraps each given command in a new SimpleTestRunner.
 */
package space.syrarel.simple_jbdd.tests.factories;

import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;
import space.syrarel.simple_jbdd.tests.runners.AbstractTestRunner;
import space.syrarel.simple_jbdd.tests.runners.SimpleTestRunner;

public class SimpleTestRunnerFactory extends AbstractTestRunnerFactory {
    @Override
    public AbstractTestRunner create(AbstractTestCommand<Test> command) {
        // The command is passed on unchecked, so a null one fails only later, when run calls test
        // on it.
        return new SimpleTestRunner(command);
    }
}
