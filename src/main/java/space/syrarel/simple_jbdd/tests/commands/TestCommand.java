/*
 * End of the command chain: it holds the one test instance that every block decorator invokes its
 * method on, and it supplies the title line of the report.
 */
package space.syrarel.simple_jbdd.tests.commands;

import space.syrarel.simple_jbdd.annotations.Title;
import space.syrarel.simple_jbdd.tests.Test;

/**
 * The innermost command: holds the test instance and is reached only when every block passed.
 */
public class TestCommand extends AbstractTestCommand<Test> {
    private Test test;

    public TestCommand(Test test){
        this.test = test;
    }

    @Override
    public boolean test() {
        return true;
    }

    @Override
    public String getType() {
        return "Title";
    }

    @Override
    public String getLabel() {
        // The Title annotation's value names the test; without one the class's simple name is
        // used, as in the SimpleThenTestWithoutTitle report.
        Title title = test.getClass().getAnnotation(Title.class);
        if (title == null)
            return test.getClass().getSimpleName();

        return title.value();
    }

    @Override
    public Test getTest() {
        return test;
    }
}
