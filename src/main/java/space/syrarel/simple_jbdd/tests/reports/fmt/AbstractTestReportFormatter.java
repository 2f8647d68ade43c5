/*
 * Base for report formatters: holds a test's (type, label) metadata list and its pass flag, and
 * leaves rendering them as text to format.
 */
package space.syrarel.simple_jbdd.tests.reports.fmt;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;

public abstract class AbstractTestReportFormatter {
    private ArrayList<SimpleEntry<String, String>> testMetaData;
    private boolean isPassed;

    /**
     * Goes through the setters, so a subclass overriding them runs its override during
     * construction.
     */
    public AbstractTestReportFormatter(ArrayList<SimpleEntry<String, String>> testMetaData, boolean isPassed){
        setTestMetaData(testMetaData);
        setPassed(isPassed);
    }

    public abstract String format();

    public ArrayList<SimpleEntry<String, String>> getTestMetaData() {
        return testMetaData;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in the output.
     */
    public void setTestMetaData(ArrayList<SimpleEntry<String, String>> testMetaData) {
        this.testMetaData = testMetaData;
    }

    public boolean isPassed() {
        return isPassed;
    }

    public void setPassed(boolean passed) {
        isPassed = passed;
    }
}
