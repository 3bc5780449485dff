/*
 * Writes one Jelly file that starts with the escape-by-default instruction and one empty Jelly
 * file into the class output directory, then expects the suite from InjectedTest to report exactly
 * one failure.
 */
package org.alrenor.plugins.scm_api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class InjectedTestTest extends TestCase {

    public void testFailsJellyWithoutPI() throws Exception {
        Path dir = Files.createDirectories(Paths.get("/home/jenkins/agent/workspace/Plugins_scm-api-plugin_PR-328/target/classes"));
        Files.write(dir.resolve("good.jelly"), "<?jelly escape-by-default='true'?>".getBytes());
        // The empty file lacks the instruction, so it should supply the single expected failure,
        // while good.jelly should pass.
        Files.write(dir.resolve("bad.jelly"), "".getBytes());
        assertEquals(1, TestRunner.run(InjectedTest.suite()).failureCount());
    }
}
