/*
 * Runs the built plug-in in a child JVM through org.bukkit.Bukkit's main method, with one
 * version's server classes on the classpath, then checks the merged stdout and stderr for version
 * detection, the player message and whether each book edit was cancelled.
 */
package net.velvito.noclickhandlers;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import com.google.gson.Gson;

import org.junit.Test;

public class NoClickHandlersTest {
    /**
     * The click event sits on the second page, two levels of extra deep.
     */
    private static final String CLICKABLE = "{'pages':[{},{'extra':[{'extra':[{'clickEvent':{}}]}]}]}";

    private String start(String version, String... books) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList("java", "-cp", "target/classes:../stubs/bukkit/target/classes:../stubs/" + version
                + "/target/classes:" + Gson.class.getProtectionDomain().getCodeSource().getLocation().getPath(), "org.bukkit.Bukkit"));
        command.addAll(Arrays.asList(books));
        // The \\A delimiter makes next() return the whole output at once, so it blocks until the
        // child process closes its output.
        return new Scanner(new ProcessBuilder(command).redirectErrorStream(true).start().getInputStream()).useDelimiter("\\A").next();
    }

    private void assertCancelsClickable(String version, String release) throws Exception {
        String output = start(version, CLICKABLE, "{'pages':[{}]}");
        // Expects the clickable book to be cancelled and the plain second book to be saved, in
        // that order.
        assertTrue(output, output.contains("Spigot version " + release + " detected")
                && output.contains("You are not allowed") && output.contains("edit cancelled\nedit saved"));
    }

    @Test
    public void cancelsClickableBookOn180() throws Exception {
        assertCancelsClickable("v1_8_R1", "1.8.0");
    }

    @Test
    public void cancelsClickableBookOn183() throws Exception {
        assertCancelsClickable("v1_8_R2", "1.8.3");
    }

    @Test
    public void disablesOnOtherServer() throws Exception {
        // No books are passed, so only the start-up messages are checked.
        String output = start("none");
        assertTrue(output, output.contains("No supported Spigot version detected") && output.contains("Plug-in disabled"));
    }
}
