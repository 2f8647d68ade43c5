/*
 * Builds a test's metadata by walking a chain of decorators around a base command, collecting each
 * link's type and label.
 */
package space.syrarel.simple_jbdd.tests.factories.meta;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;

import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;
import space.syrarel.simple_jbdd.tests.commands.decorators.AbstractDecorator;

public class TestCommandMetaDataFactory extends AbstractTestCommandMetaDataFactory{
    private AbstractTestCommand command;

    public TestCommandMetaDataFactory(AbstractTestCommand command){
        this.command = command;
    }

    @Override
    public ArrayList<SimpleEntry<String, String>> create() {
        ArrayList<SimpleEntry<String, String>> blocks = new ArrayList<>();

        AbstractTestCommand currentCommand = command;

        // Unwraps one decorator per pass until a non-decorator is reached; a null command ends the
        // loop at once and then fails at getType.
        while (currentCommand instanceof AbstractDecorator){
            AbstractDecorator block = (AbstractDecorator) currentCommand;
            blocks.add(new SimpleEntry<String, String>(block.getType(), block.getLabel()));
            currentCommand = block.getCommand();
        }

        // The innermost command goes first, ahead of the decorators in outer-to-inner order: D1
        // wrapping D2 wrapping C yields [C, D1, D2].
        blocks.add(0, new SimpleEntry<String, String>(currentCommand.getType(), currentCommand.getLabel()));

        return blocks;
    }
}
