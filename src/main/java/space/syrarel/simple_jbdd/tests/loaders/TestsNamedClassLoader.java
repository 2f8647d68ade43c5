/*
 * Turns command-line names into classes for Main, stopping at the first unknown name instead of
 * skipping it.
 */
package space.syrarel.simple_jbdd.tests.loaders;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Loads the classes named, in the order given.
 */
public class TestsNamedClassLoader extends AbstractNameClassLoader {
    private String[] names;

    public TestsNamedClassLoader(String... names){
        this.names = names;
    }

    /**
     * @throws IllegalArgumentException naming a class that can't be found
     */
    @Override
    public Set<Class<?>> load() {
        // The LinkedHashSet keeps argument order and drops a class named twice. Unlike the
        // class-path scan, Class.forName here also initialises each class.
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (String name : names) {
            try {
                classes.add(Class.forName(name));
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("No class named " + name, e);
            }
        }

        return classes;
    }
}
