/*
 * Checks the CrispyBowHP plug-in: the health message an arrow's shooter gets, its help under both
 * command names, and a reload that reads a config edited on disk.
 */
package com.telvizo.yt;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ConsoleRun;

public class bowhpTest {
	private static final String PREFIX = "§8[§6CrispyBowHP§8] ";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ConsoleRun server;

	@Before
	public void start() throws Exception {
		server = new ConsoleRun(folder.getRoot(), new File("target/classes"));
		server.run("join Alice", "join Bob");
	}

	@Test
	public void tellsShooterHealthLeftUnlessNoneIs() throws Exception {
		// The handler sees health 20 and damage 6.7, since ConsoleServer subtracts only after the
		// event; 13.3 is left, which the message shows as 14.
		assertEquals("[Alice] " + PREFIX + "§aBob§6 is now at §a14 §4❤\n", server.run("shoot Alice Bob 6.7"));
		// 25 damage from 20 health leaves nothing, so no message is expected; Cat's join prints
		// nothing either.
		assertEquals("", server.run("join Cat", "shoot Alice Cat 25"));
	}

	@Test
	public void showsHelpUnderBothNames() throws Exception {
		String help = "[Alice] " + PREFIX + "§6§lCommands§8:\n[Alice] " + PREFIX + "§8- §7Author §aJaneDoe\n"
				+ "[Alice] §8-§7 /cbhp reload §o§aReload config\n";
		assertEquals(help, server.run("Alice /cbhp"));
		assertEquals(help, server.run("Alice /crispybowhp"));
	}

	@Test
	public void reloadReadsEditedConfig() throws Exception {
		// This overwrites the config in the plug-in's data folder; in the health line below, only
		// the prefix is expected to change.
		Files.write(new File(folder.getRoot(), "CrispyBowHP/config.yml").toPath(),
				"Prefix: '&e[New] '\nMessage: ''\nReload-Message: '&aReloaded'\n".getBytes(StandardCharsets.UTF_8));
		assertEquals("[Alice] §e[New] §aReloaded\n", server.run("Alice /cbhp reload"));
		assertEquals("[Alice] §e[New] §aBob§6 is now at §a14 §4❤\n", server.run("shoot Alice Bob 6.7"));
	}
}
