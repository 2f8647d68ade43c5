package space.syrarel.simple_jbdd.tests.loaders;

import java.util.Set;

/**
 * Abstract class which must load the classes.
 * The simple example of use in a test:
 * <pre>{@code
 * Set<Class<?>> classes = new FullTestsClassLoader().load();
 * }</pre>
 * @see space.syrarel.simple_jbdd.tests.loaders.TestsNamedClassLoader
 * @see space.syrarel.simple_jbdd.tests.loaders.FullTestsClassLoader
 */
public abstract class AbstractNameClassLoader {
    /**
     * Returns the classes found; as a Set, each class appears once.
     */
    public abstract Set<Class<?>> load();
}
