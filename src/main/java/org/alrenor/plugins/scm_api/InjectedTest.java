/*
 * Builds a JUnit 3 test suite by passing a map of plugin build settings (base directory, artifact
 * id, packaging, class output directories) to PluginAutomaticTestBuilder, which returns the
 * generated tests.
 */
package org.alrenor.plugins.scm_api;

import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

/**
 * Shim class for org.jvnet.hudson.test.PluginAutomaticTestBuilder tests
 */
public class InjectedTest extends TestCase {

    /**
     * JUnit 3 runners look up a public static suite() method by reflection and run the Test it
     * returns.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for " + "org.jenkins-ci.plugins:scm-api:715.v9758454f7a_58");
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("basedir", "/home/jenkins/agent/workspace/Plugins_scm-api-plugin_PR-328");
        parameters.put("artifactId", "scm-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/agent/workspace/Plugins_scm-api-plugin_PR-328/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/agent/workspace/Plugins_scm-api-plugin_PR-328/target/test-classes");
        // Every value, this flag included, is stored as a String rather than a Boolean.
        parameters.put("requirePI",  "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }

}
