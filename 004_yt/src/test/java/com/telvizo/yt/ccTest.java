package com.telvizo.yt;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ConsoleServer;

// The colour lists in cc are static: each test has its own player names.
public class ccTest {
	private static final String PREFIX = "§8[§bChatColor§8] ";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ConsoleServer server;

	@Before
	public void start() throws Exception {
		server = new ConsoleServer(folder.getRoot(), new PrintStream(out, true, "UTF-8"));
		server.load(new File("target/classes"));
	}

	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void chosenColourColoursChatOnlyWithPermission() throws Exception {
		run("join Ann ChatColor.GREEN", "join Ben");
		assertEquals("[Ann] " + PREFIX + "§aYour chatcolor is now §aGreen!\n", run("Ann /chatcolor &a"));
		String green = "[Ann] display name §9Ann\n[Ann] §9Ann§8: §ahi\n[Ben] §9Ann§8: §ahi\n";
		assertEquals(green, run("Ann hi"));
		assertEquals("[Ann] §cYou can not use this color RED!\n", run("Ann /renk &c"));
		assertEquals(green, run("Ann hi"));
	}

	@Test
	public void showsUsageAndHelpByPermission() throws Exception {
		run("join Cem ChatColor.HELP", "join Dan");
		assertEquals("[console] §cOnly players can use this command!\n", run("/renk help"));
		assertEquals("[Cem] §cUsage: /chatcolor <color code>\n", run("Cem /chatcolor"));
		assertEquals("[Cem] §cKullanim: /renk <renk kodu>\n", run("Cem /chatcolor help"));
		assertEquals("[Dan] §cYou do not have acess to the help argument!\n", run("Dan /chatcolor help"));
	}

	@Test
	public void resetMakesChatPlainAgain() throws Exception {
		run("join Eda ChatColor.BLUE ChatColor.RESET");
		for (String word : new String[] { "off", "sifirla", "kapa" }) {
			run("Eda /chatcolor &9");
			assertEquals("[Eda] " + PREFIX + "§cYour chatcolor reseted!\n", run("Eda /chatcolor " + word));
			assertEquals("[Eda] display name §9Eda\n[Eda] §9§9Eda§8: §rhi\n", run("Eda hi"));
		}
	}

	@Test
	public void blackThenRedBroadcastsOnceInRed() throws Exception {
		run("join Fox ChatColor.BLACK ChatColor.RED", "Fox /chatcolor &0", "Fox /chatcolor &c");
		assertEquals("[Fox] display name §9Fox\n[Fox] §9Fox§8: §chi\n", run("Fox hi"));
	}

	@Test
	public void repeatedChoiceOrResetLeavesOneColour() throws Exception {
		run("join Gus ChatColor.DARK_GREEN ChatColor.DARK_RED ChatColor.RED ChatColor.RESET");
		run("Gus /renk &2", "Gus /renk &2", "Gus /renk &4");
		assertEquals("[Gus] display name §9Gus\n[Gus] §9Gus§8: §4hi\n", run("Gus hi"));
		run("Gus /renk off", "Gus /renk off", "Gus /renk &c");
		assertEquals("[Gus] display name §9Gus\n[Gus] §9Gus§8: §chi\n", run("Gus hi"));
	}
}
