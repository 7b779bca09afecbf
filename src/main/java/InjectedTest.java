/*
 * Hands the project's build settings to PluginAutomaticTestBuilder as a map of strings, and it
 * returns the JUnit 3 suite that is run.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Automated test to ensure that core test harness passes with the plugin installed.
 *
 */
public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners look up this static suite() method by reflection, so it must stay public,
     * static and named as it is.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:0.11-alpha-rc391.9300319adb4d");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir","/home/jenkins/workspace/ation-as-code-plugin_PR-400-K26SY6Y3BNEGD3G6PPL7ZT6MGDJ5WFUXCZYZV2O7YFMMK426W6ZQ/plugin");
        parameters.put("artifactId","configuration-as-code");
        parameters.put("packaging","hpi");
        parameters.put("outputDirectory","/home/jenkins/workspace/ation-as-code-plugin_PR-400-K26SY6Y3BNEGD3G6PPL7ZT6MGDJ5WFUXCZYZV2O7YFMMK426W6ZQ/plugin/target/classes");
        parameters.put("testOutputDirectory","/home/jenkins/workspace/ation-as-code-plugin_PR-400-K26SY6Y3BNEGD3G6PPL7ZT6MGDJ5WFUXCZYZV2O7YFMMK426W6ZQ/plugin/target/test-classes");
        // The flag is passed as the string "true", not a Boolean, like every other value in the
        // map.
        parameters.put("requirePI","true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
