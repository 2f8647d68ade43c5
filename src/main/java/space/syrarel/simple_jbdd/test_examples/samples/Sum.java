package space.syrarel.simple_jbdd.test_examples.samples;

/**
 * Sample subject for the example tests; int addition wraps on overflow.
 */
public class Sum {
    /**
     * Simple example of some class. This class will be tested.
     * @param a arg one
     * @param b arg two
     * @return a + b
     */
    public static int sum(int a, int b){
        return a + b;
    }
}
