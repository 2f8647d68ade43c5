/*
 * Runs Main end to end and compares what it prints. The example classes are named by string, while
 * the nested classes drive the ordering and validation checks. run swaps System.out for a buffer
 * and restores it in finally, so an exception from main still leaves the real stream in place.
 * Line separators are normalised to \n so the expected strings hold on any platform.
 */
package space.syrarel.simple_jbdd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import space.syrarel.simple_jbdd.annotations.Given;
import space.syrarel.simple_jbdd.annotations.Then;
import space.syrarel.simple_jbdd.annotations.Title;
import space.syrarel.simple_jbdd.annotations.When;

class MainTest {
    private static final String EXAMPLES = "space.syrarel.simple_jbdd.test_examples.tests.";
    /**
     * Static so the nested test class, which the framework instantiates through reflection, can
     * record its constructor and block calls; runsAndListsBlocksGivenWhenThen clears it before
     * running.
     */
    private static final List<String> calls = new ArrayList<>();

    /**
     * Methods are declared in Then, When, Given order to show that run order comes from the
     * annotations, not from declaration order. The annotated constructor is reported, and runs,
     * first of all.
     */
    @Title("Ordered")
    public static class OrderedTest extends space.syrarel.simple_jbdd.tests.Test {
        @Given("made")
        public OrderedTest() { calls.add("made"); }

        @Then("then")
        public void then() { calls.add("then"); }

        @When("when")
        public void when() { calls.add("when"); }

        @Given("given")
        public void given() { calls.add("given"); }
    }

    /**
     * Each block method breaks a different rule, so the refusal prints one error line for each of
     * the three method checks, naming the offending method.
     */
    public static class MalformedTest extends space.syrarel.simple_jbdd.tests.Test {
        @Given
        public void withArgument(int a) { }

        @When
        public int nonVoid() { return 1; }

        @Then
        void nonPublic() { }
    }

    private static String run(String... classNames) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(classNames);
        } finally {
            System.setOut(out);
        }
        return printed.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    void runsExampleTestsByName() throws Exception {
        // The empty example fails validation, so instead of a report it prints its binary name and
        // the error.
        assertEquals("Title: SimpleThenTestWithoutTitle\nThen: The sum of 10 and 20 is 30.\nPASSED\n\n"
                + "Title: A Simple Failed Then Test for Sum\nThen: Then\nFAILED\n\n"
                + EXAMPLES + "SimpleEmptyTest\nError: ERROR!!! No blocks!!!\n\n",
                run(EXAMPLES + "SimpleThenTestWithoutTitle", EXAMPLES + "SimpleFailedThenTest", EXAMPLES + "SimpleEmptyTest"));
    }

    @Test
    void runsAndListsBlocksGivenWhenThen() throws Exception {
        calls.clear();
        assertEquals("Title: Ordered\nGiven: made\nGiven: given\nWhen: when\nThen: then\nPASSED\n\n", run(OrderedTest.class.getName()));
        assertEquals(List.of("made", "given", "when", "then"), calls);
    }

    @Test
    void refusesMalformedBlocksNamingTheMethods() throws Exception {
        assertEquals(MalformedTest.class.getName() + "\n"
                + "Error: ERROR!!! Methods must have no arguments!!! Check methods: withArgument!!!\n"
                + "Error: ERROR!!! Methods must have the void type!!! Check methods: nonVoid!!!\n"
                + "Error: ERROR!!! Methods must be public!!! Check method: nonPublic!!!\n\n",
                run(MalformedTest.class.getName()));
    }

    @Test
    void reportsAClassNameThatNoClassHas() {
        assertEquals("No class named NoSuchTest", assertThrows(IllegalArgumentException.class, () -> run("NoSuchTest")).getMessage());
    }
}
