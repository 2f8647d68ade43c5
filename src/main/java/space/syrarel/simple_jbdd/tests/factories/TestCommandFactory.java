/*
 * Turns a test class into a runnable command chain. First, annotated methods are grouped by block
 * name in Given, When, Then order. The validators then judge those groups, and only an accepted
 * class is instantiated through its public no-argument constructor. The chain is built inside out
 * around a TestCommand, so running it invokes the Given, When and Then methods in that order.
 * Within a group, methods run in getDeclaredMethods order, which the JVM does not define.
 */
package space.syrarel.simple_jbdd.tests.factories;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import space.syrarel.simple_jbdd.annotations.Given;
import space.syrarel.simple_jbdd.annotations.Then;
import space.syrarel.simple_jbdd.annotations.When;
import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;
import space.syrarel.simple_jbdd.tests.commands.TestCommand;
import space.syrarel.simple_jbdd.tests.commands.decorators.BlockDecorator;
import space.syrarel.simple_jbdd.tests.factories.validators.EmptyValidator;
import space.syrarel.simple_jbdd.tests.factories.validators.HasMethodsWithArgumentsValidator;
import space.syrarel.simple_jbdd.tests.factories.validators.HasNonVoidMethodsValidator;
import space.syrarel.simple_jbdd.tests.factories.validators.HasPrivateMethodsValidator;
import space.syrarel.simple_jbdd.tests.factories.validators.Validator;

/**
 * Builds a test's command: the test instance wrapped in one decorator a block, Given outermost.
 */
public class TestCommandFactory {
    /**
     * This order fixes both the key order of the grouping map and the run order. The simple names
     * Given, When and Then become the map keys and the block types shown in the report.
     */
    private static final List<Class<? extends Annotation>> BLOCKS = List.of(Given.class, When.class, Then.class);

    /**
     * Every validator runs even after one has failed, so the error message lists every problem, in
     * this order, as MainTest's malformed class shows.
     */
    private final List<Validator> validators = List.of(new EmptyValidator(), new HasMethodsWithArgumentsValidator(),
            new HasNonVoidMethodsValidator(), new HasPrivateMethodsValidator());

    /**
     * @throws IllegalArgumentException when a validator refuses the class; its message gives every failing validator's
     *                                  error type and message
     */
    public AbstractTestCommand<Test> create(Class<? extends Test> testClass) throws ReflectiveOperationException {
        Method[] declaredMethods = testClass.getDeclaredMethods();
        // The LinkedHashMap keeps Given, When, Then insertion order. A block with no methods gets
        // no key, so a class with no annotated methods yields an empty map.
        Map<String, ArrayList<Method>> methods = new LinkedHashMap<>();
        for (Class<? extends Annotation> block : BLOCKS)
            for (Method method : declaredMethods)
                if (method.isAnnotationPresent(block))
                    methods.computeIfAbsent(block.getSimpleName(), type -> new ArrayList<>()).add(method);

        StringBuilder errors = new StringBuilder();
        for (Validator validator : validators)
            if (validator.validate(methods))
                errors.append(String.format("%s: %s%n", validator.getErrorType(), validator.getMessage()));
        // trim drops the final line separator, so the message ends with the last error.
        if (errors.length() > 0)
            throw new IllegalArgumentException(errors.toString().trim());

        // A decorator runs its block before the command it wraps, so the last block is wrapped first.
        Constructor<? extends Test> constructor = testClass.getConstructor();
        // getConstructor requires a public no-argument constructor and otherwise throws
        // NoSuchMethodException out of create and main. The instance is made once here and shared
        // by every block.
        AbstractTestCommand<Test> command = new TestCommand(constructor.newInstance());
        // Example with Given g1, When w1, and Then t1 and t2: the loops wrap t2, then t1, w1 and
        // g1. That leaves g1 outermost, so it runs first and t2 runs last.
        for (int b = BLOCKS.size() - 1; b >= 0; b--) {
            Class<? extends Annotation> block = BLOCKS.get(b);
            List<Method> group = methods.getOrDefault(block.getSimpleName(), new ArrayList<>());
            for (int m = group.size() - 1; m >= 0; m--) {
                Method method = group.get(m);
                // The label is read by calling value reflectively, because the annotation type is
                // only known as a Class here; the cast requires each block annotation's value to
                // be a String.
                String label = (String) block.getMethod("value").invoke(method.getAnnotation(block));
                command = new BlockDecorator(command, block.getSimpleName(), label, method);
            }
        }
        // A Given constructor made the instance before any block, so it comes first.
        if (constructor.isAnnotationPresent(Given.class))
            command = new BlockDecorator(command, Given.class.getSimpleName(), constructor.getAnnotation(Given.class).value(), null);

        return command;
    }
}
