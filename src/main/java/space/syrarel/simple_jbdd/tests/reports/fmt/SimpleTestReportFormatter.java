/*
 * Renders a report as one "type: label" line per metadata entry, followed by PASSED or FAILED with
 * no trailing line separator; Main adds the blank line after it.
 */
package space.syrarel.simple_jbdd.tests.reports.fmt;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;

public class SimpleTestReportFormatter extends AbstractTestReportFormatter {

    public SimpleTestReportFormatter(ArrayList<SimpleEntry<String, String>> testMetaData, boolean isPassed){
        super(testMetaData, isPassed);
    }

    @Override
    public String format() {
        StringBuilder report = new StringBuilder();
        for (SimpleEntry<String, String> block : getTestMetaData())
            report.append(String.format("%s: %s%n", block.getKey(), block.getValue()));

        return report.append(isPassed() ? "PASSED" : "FAILED").toString();
    }
}
