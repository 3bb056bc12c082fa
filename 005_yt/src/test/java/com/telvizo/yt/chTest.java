/*
 * Checks the ChristmasHeads plug-in: its help under /ch and /christmasheads, giving a head,
 * refusing the console, and a reload that reads a config edited on disk. Ann joins before each
 * test.
 */
package com.telvizo.yt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ConsoleRun;

public class chTest {
	private static final String PREFIX = "§8[§cChristmasHeads§8] ";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ConsoleRun server;

	@Before
	public void start() throws Exception {
		server = new ConsoleRun(folder.getRoot(), new File("target/classes"));
		server.run("join Ann");
	}

	@Test
	public void showsHelpUnderBothNames() throws Exception {
		String help = "[Ann] " + PREFIX + "§6§lCommands§8:\n[Ann] §8-§7 /ch give §o§aGive head\n"
				+ "[Ann] §8-§7 /ch reload §o§aReload config\n";
		assertEquals(help, server.run("Ann /ch"));
		assertEquals(help, server.run("Ann /christmasheads"));
	}

	@Test
	public void everyGiveGivesOneHead() throws Exception {
		// Fifty runs make it likely that a give printing no head, or more than one, will show.
		for (int i = 0; i < 50; i++) {
			String[] lines = server.run("Ann /ch give").split("\n");
			assertEquals("[Ann] " + PREFIX + "§aHere is your Christmas head!", lines[0]);
			assertEquals(2, lines.length);
			// The give is a console command that no plug-in declares, so ConsoleServer prints it
			// as a [server] line; the pattern asks for braces holding a double quote and no @.
			assertTrue(lines[1], lines[1].matches("\\[server\\] give Ann skull 1 3 \\{[^@]*\"[^@]*\\}"));
		}
	}

	@Test
	public void refusesTheConsole() throws Exception {
		assertEquals("[console] " + PREFIX + "§cOnly players can use this command!\n", server.run("/ch give"));
	}

	@Test
	public void reloadReadsEditedConfig() throws Exception {
		Files.write(new File(folder.getRoot(), "ChristmasHeads/config.yml").toPath(),
				"Prefix: '&e[New] '\nGive-Message: '&aA head'\nReload-Message: '&aReloaded'\n".getBytes(StandardCharsets.UTF_8));
		assertEquals("[Ann] §e[New] §aReloaded\n", server.run("Ann /ch reload"));
		// Only the start is checked here; the shape of the give line is left to
		// everyGiveGivesOneHead.
		assertTrue(server.run("Ann /ch give").startsWith("[Ann] §e[New] §aA head\n[server] give Ann skull"));
	}
}
