/*
 * Runs a wrapped test command, turning a thrown AssertionError into a failed result and otherwise
 * returning the command's own outcome.
 */
package space.syrarel.simple_jbdd.tests.runners;

import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;

public class SimpleTestRunner extends AbstractTestRunner{
    private AbstractTestCommand<Test> command;

    public SimpleTestRunner(AbstractTestCommand<Test> command){
        setCommand(command);
    }

    @Override
    public boolean run() {
        // Other exceptions and errors are not caught and propagate to the caller.
        try {
            return getCommand().test();

        } catch (AssertionError e) {
            return false;
        }
    }

    public AbstractTestCommand<Test> getCommand() {
        return command;
    }

    public void setCommand(AbstractTestCommand<Test> command) {
        this.command = command;
    }
}
