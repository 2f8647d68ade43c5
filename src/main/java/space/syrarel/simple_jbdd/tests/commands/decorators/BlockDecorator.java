/*
 * Runs a test's blocks in order through a chain of these decorators. Each one invokes its own
 * method and then calls the command it wraps, so the outermost block runs first. The innermost
 * TestCommand's true comes back only when no block threw.
 */
package space.syrarel.simple_jbdd.tests.commands.decorators;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;

/**
 * One Given, When or Then block: runs its method on the test instance, then the wrapped command. A Given
 * constructor has no method here, since it ran when the instance was made.
 */
public class BlockDecorator extends AbstractDecorator<Test> {
    private String type;
    private String label;
    private Method method;

    public BlockDecorator(AbstractTestCommand<Test> command, String type, String label, Method method){
        super(command);
        this.type = type;
        this.label = label;
        this.method = method;
    }

    @Override
    public boolean test() {
        try {
            if (method != null)
                method.invoke(getTest());
        } catch (InvocationTargetException e) {
            // What the block threw reaches the runner as itself, so a failed assert stays an AssertionError.
            throw BlockDecorator.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            // A block method that reflection cannot access is reported as an
            // IllegalStateException, with the access error as its cause.
            throw new IllegalStateException(e);
        }

        return getCommand().test();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getLabel() {
        return label;
    }
}
