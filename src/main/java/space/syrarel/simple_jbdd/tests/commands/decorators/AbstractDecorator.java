/*
 * Base for commands that wrap another command. getTest walks inward, so every decorator in a chain
 * reaches the single instance held by the innermost TestCommand.
 */
package space.syrarel.simple_jbdd.tests.commands.decorators;

import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;

/**
 * A command that wraps another one and runs on the same test instance.
 */
public abstract class AbstractDecorator<T extends Test> extends AbstractTestCommand<T> {
    private AbstractTestCommand<T> command;

    public AbstractDecorator(AbstractTestCommand<T> command){
        this.command = command;
    }

    /**
     * Subclasses call this to hand control to the wrapped command once their own block has run.
     */
    public AbstractTestCommand<T> getCommand() {
        return command;
    }

    @Override
    public T getTest() {
        return command.getTest();
    }
}
