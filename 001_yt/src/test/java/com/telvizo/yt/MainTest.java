/*
 * Checks the GameMode plug-in's /gamemode through a ConsoleRun: setting your own mode or an online
 * player's mode by number or name, the usage lines, and the refusals. Before each test a custom
 * config is written, then Alice joins with gamemode.use and Bob joins without it.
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

public class MainTest {
	private static final String PREFIX = "§8[§aGameMode§8] ";
	/**
	 * The server sends this line itself when onCommand returns false, so it comes after any lines
	 * the plug-in sent.
	 */
	private static final String USAGE = "/gamemode <mode> [player]\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ConsoleRun server;

	@Before
	public void start() throws Exception {
		// A Usage line of our own, to see {prefix} filled in; every other key keeps its default.
		File config = new File(folder.getRoot(), "GameMode/config.yml");
		// ConsoleServer.load builds the data folder from the name in plugin.yml, so this folder
		// must carry that name.
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "Messages:\n  Usage:\n  - '{prefix}&7/gamemode <mode>'\n".getBytes(StandardCharsets.UTF_8));
		server = new ConsoleRun(folder.getRoot(), new File("target/classes"));
		server.run("join Alice gamemode.use", "join Bob");
	}

	/**
	 * The stub's setGameMode line, then the chat line, then the title and the subtitle as two
	 * separate lines.
	 */
	private static String changed(String player, String mode, String name) {
		return "[" + player + "] game mode " + mode + "\n"
				+ "[" + player + "] " + PREFIX + "§7Your game mode is now §a" + name + "\n"
				+ "[" + player + "] title §a" + name + "\n"
				+ "[" + player + "] subtitle §7Game mode changed\n";
	}

	@Test
	public void setsOwnModeByNumberOrName() throws Exception {
		assertEquals(changed("Alice", "CREATIVE", "Creative"), server.run("Alice /gamemode 1"));
		assertEquals(changed("Alice", "SPECTATOR", "Spectator"), server.run("Alice /gamemode SPECTATOR"));
	}

	@Test
	public void setsAnotherPlayersModeOnlyWhenOnline() throws Exception {
		assertEquals(changed("Bob", "ADVENTURE", "Adventure"), server.run("Alice /gamemode adventure Bob"));
		assertEquals("[Alice] " + PREFIX + "§cThat player is not online!\n", server.run("Alice /gamemode 1 Nobody"));
	}

	@Test
	public void showsUsageLinesForNoOrThreeArguments() throws Exception {
		// The custom Usage line's {prefix} gives one PREFIX, and one more stands before it.
		String usage = "[Alice] " + PREFIX + PREFIX + "§7/gamemode <mode>\n[Alice] " + USAGE;
		assertEquals(usage, server.run("Alice /gamemode"));
		assertEquals(usage, server.run("Alice /gamemode 1 Bob now"));
	}

	@Test
	public void changesNothingForConsoleWithoutPermissionOrForUnknownMode() throws Exception {
		assertEquals("[console] " + PREFIX + "§cOnly players can use this command!\n", server.run("/gamemode 1 Bob"));
		assertEquals("[Bob] " + PREFIX + "§cYou do not have permission!\n", server.run("Bob /gamemode 1"));
		// Mode 7 gives only the server's usage line.
		assertEquals("[Alice] " + USAGE, server.run("Alice /gamemode 7"));
	}
}
