/*
 * Finds test classes by scanning file names instead of asking the JVM. Each class path entry is
 * walked as a directory or opened as a jar, and every .class path becomes a binary class name. The
 * names are then loaded one at a time and filtered.
 */
package space.syrarel.simple_jbdd.tests.loaders;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import space.syrarel.simple_jbdd.tests.Test;

/**
 * Loads every concrete subclass of {@link Test} in the directories and jar files of the class path,
 * without running their static initialisers.
 */
public class FullTestsClassLoader extends AbstractNameClassLoader {

    @Override
    public Set<Class<?>> load() {
        // The TreeSet sorts and deduplicates names, so a class found in several entries is loaded
        // once and results come back in name order.
        Set<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path path = Paths.get(entry);
            try {
                if (Files.isDirectory(path)) {
                    try (Stream<Path> files = Files.walk(path)) {
                        // Paths are made relative to the entry root and given / separators, so
                        // directory and jar names convert the same way; for example, a/b/C.class
                        // becomes a.b.C.
                        files.forEach(file -> addClassName(names, path.relativize(file).toString().replace(File.separatorChar, '/')));
                    }
                } else if (Files.isRegularFile(path)) {
                    try (JarFile jar = new JarFile(path.toFile())) {
                        jar.stream().map(JarEntry::getName).forEach(name -> addClassName(names, name));
                    }
                }
            } catch (IOException e) {
                // An entry that can't be read holds no class that can be loaded, so it is passed over.
            }
        }

        Set<Class<?>> classes = new LinkedHashSet<>();
        for (String name : names) {
            try {
                // Passing false skips static initialisation, so a test class whose initialiser
                // throws is still found, as FullTestsClassLoaderTest checks.
                Class<?> aClass = Class.forName(name, false, Test.class.getClassLoader());
                // Test itself is assignable to Test as well, and only the abstract check drops it.
                if (Test.class.isAssignableFrom(aClass) && !Modifier.isAbstract(aClass.getModifiers()))
                    classes.add(aClass);
            } catch (ClassNotFoundException | LinkageError e) {
                // A class that can't be loaded is passed over.
            }
        }

        return classes;
    }

    private static void addClassName(Set<String> names, String fileName) {
        // Directories, resources and manifest entries don't end in .class and are ignored. A
        // nested class keeps its $ name, so a/B$C.class gives a.B$C, which Class.forName accepts.
        if (fileName.endsWith(".class"))
            names.add(fileName.substring(0, fileName.length() - ".class".length()).replace('/', '.'));
    }
}
