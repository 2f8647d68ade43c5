/*
 * Abstract producer of a test's metadata as an ordered list of (type, label) string pairs.
 */
package space.syrarel.simple_jbdd.tests.factories.meta;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;

public abstract class AbstractTestCommandMetaDataFactory {
    public abstract ArrayList<SimpleEntry<String, String>> create();
}
