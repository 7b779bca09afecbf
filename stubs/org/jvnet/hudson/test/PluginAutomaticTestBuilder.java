// Stand-in for the plugin test harness: checks the Jelly views' PI alone; starts no host.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static TestSuite build(Map<String,?> params) throws Exception {
        Path dir = Path.of((String) params.get("outputDirectory"));
        TestSuite suite = new TestSuite(dir.toString());
        if (Boolean.parseBoolean((String) params.get("requirePI")) && Files.isDirectory(dir)) {
            Files.walk(dir).filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
                protected void runTest() throws Exception {
                    assertTrue(Files.readString(f).startsWith("<?jelly escape-by-default='true'?>"));
                }
            }));
        }
        return suite;
    }
}
