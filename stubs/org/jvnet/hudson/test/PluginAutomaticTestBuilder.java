// Stand-in for the Jenkins test harness.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

    public static TestSuite build(Map<String, ?> params) throws Exception {
        TestSuite suite = new TestSuite();
        Path dir = Paths.get((String) params.get("outputDirectory"));
        if (Files.isDirectory(dir)) {
            // This stub tests only Jelly files; the real harness adds other tests.
            Files.walk(dir).filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
                @Override
                protected void runTest() throws Exception {
                    assertTrue(!"true".equals(params.get("requirePI")) || new String(Files.readAllBytes(f)).startsWith("<?jelly escape-by-default='true'?>"));
                }
            }));
        }
        return suite;
    }
}
