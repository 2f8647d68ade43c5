/*
 * Runs the whole program: a loader picks the test classes, the command factory turns each one into
 * a chain of block commands, a runner runs that chain, and a formatter prints the block labels
 * followed by PASSED or FAILED. When the factory refuses a class, the program prints the class
 * name and the validators' errors, then moves on to the next class.
 */
package space.syrarel.simple_jbdd;

import space.syrarel.simple_jbdd.tests.Test;
import space.syrarel.simple_jbdd.tests.commands.AbstractTestCommand;
import space.syrarel.simple_jbdd.tests.factories.AbstractTestRunnerFactory;
import space.syrarel.simple_jbdd.tests.factories.SimpleTestRunnerFactory;
import space.syrarel.simple_jbdd.tests.factories.TestCommandFactory;
import space.syrarel.simple_jbdd.tests.factories.meta.TestCommandMetaDataFactory;
import space.syrarel.simple_jbdd.tests.loaders.AbstractNameClassLoader;
import space.syrarel.simple_jbdd.tests.loaders.FullTestsClassLoader;
import space.syrarel.simple_jbdd.tests.loaders.TestsNamedClassLoader;
import space.syrarel.simple_jbdd.tests.reports.fmt.SimpleTestReportFormatter;

/**
 * Runs the test classes named on the command line, or with no names every test class on the class path,
 * and prints a report for each.
 */
public class Main {
    public static void main(String[] args) throws ReflectiveOperationException {
        // With no arguments, every test class found on the class path is run. Names that are given
        // are loaded as written, and an unknown name ends the whole run with an
        // IllegalArgumentException.
        AbstractNameClassLoader loader = args.length == 0 ? new FullTestsClassLoader() : new TestsNamedClassLoader(args);
        TestCommandFactory commandFactory = new TestCommandFactory();
        AbstractTestRunnerFactory runnerFactory = new SimpleTestRunnerFactory();

        for (Class<?> testClass : loader.load()) {
            AbstractTestCommand<Test> command;
            try {
                command = commandFactory.create(testClass.asSubclass(Test.class));
            } catch (IllegalArgumentException e) {
                System.out.printf("%s%n%s%n%n", testClass.getName(), e.getMessage());
                continue;
            }

            boolean isPassed = runnerFactory.create(command).run();
            String report = new SimpleTestReportFormatter(new TestCommandMetaDataFactory(command).create(), isPassed).format();
            System.out.printf("%s%n%n", report);
        }
    }
}
