/*
 * Checks the class-path scan against the real test class path and against a jar built during the
 * test. The jar's entries are empty class files, yet they load, because the scan only reads names
 * and the classes come from the loader's own class path.
 */
package space.syrarel.simple_jbdd.tests.loaders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import space.syrarel.simple_jbdd.test_examples.tests.SimpleEmptyTest;
import space.syrarel.simple_jbdd.test_examples.tests.SimpleFailedThenTest;
import space.syrarel.simple_jbdd.test_examples.tests.SimpleThenTestWithoutTitle;

class FullTestsClassLoaderTest {
    private static final Set<Class<?>> EXAMPLES = Set.of(SimpleEmptyTest.class, SimpleFailedThenTest.class, SimpleThenTestWithoutTitle.class);

    public static class NotInitialisedTest extends space.syrarel.simple_jbdd.tests.Test {
        static {
            // The condition lets the initialiser compile, since Java rejects one that can never
            // complete normally; any initialisation of this class would throw.
            if (true)
                throw new IllegalStateException("a loaded test class must not be initialised");
        }
    }

    @Test
    void findsTheTestClassesInDirectoriesWithoutInitialisingThem() {
        Set<Class<?>> classes = new FullTestsClassLoader().load();
        assertTrue(classes.containsAll(EXAMPLES));
        assertTrue(classes.contains(NotInitialisedTest.class));
        assertFalse(classes.contains(space.syrarel.simple_jbdd.tests.Test.class));
    }

    @Test
    void findsTheTestClassesInAJar(@TempDir Path folder) throws Exception {
        Path jar = folder.resolve("tests.jar");
        try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
            for (Class<?> example : EXAMPLES)
                out.putNextEntry(new JarEntry(example.getName().replace('.', '/') + ".class"));
        }
        String classPath = System.getProperty("java.class.path");
        // The loader reads this property on every load call, so pointing it at the jar limits the
        // scan to those three entries. finally restores the property for the other tests.
        System.setProperty("java.class.path", jar.toString());
        try {
            assertEquals(EXAMPLES, new FullTestsClassLoader().load());
        } finally {
            System.setProperty("java.class.path", classPath);
        }
    }
}
