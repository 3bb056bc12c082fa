/*
 * Checks the ChatColor plug-in through /chatcolor and its alias /renk. Choosing a colour needs
 * that colour's ChatColor permission, reset words clear the choice, and help needs ChatColor.HELP.
 * Each chat line then shows the chosen colour before the message, and the colour chosen last is
 * the one expected in chat.
 */
package com.telvizo.yt;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ConsoleRun;

// The colour lists in cc are static: each test has its own player names.
public class ccTest {
	private static final String PREFIX = "§8[§bChatColor§8] ";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ConsoleRun server;

	@Before
	public void start() throws Exception {
		server = new ConsoleRun(folder.getRoot(), new File("target/classes"));
	}

	@Test
	public void chosenColourColoursChatOnlyWithPermission() throws Exception {
		server.run("join Ann ChatColor.GREEN", "join Ben");
		assertEquals("[Ann] " + PREFIX + "§aYour chatcolor is now §aGreen!\n", server.run("Ann /chatcolor &a"));
		// Chatting first prints a display-name line for the speaker, then sends the chat line to
		// every player in join order.
		String green = "[Ann] display name §9Ann\n[Ann] §9Ann§8: §ahi\n[Ben] §9Ann§8: §ahi\n";
		assertEquals(green, server.run("Ann hi"));
		assertEquals("[Ann] §cYou can not use this color RED!\n", server.run("Ann /renk &c"));
		// A refused colour leaves the green choice in place.
		assertEquals(green, server.run("Ann hi"));
	}

	@Test
	public void showsUsageAndHelpByPermission() throws Exception {
		server.run("join Cem ChatColor.HELP", "join Dan");
		assertEquals("[console] §cOnly players can use this command!\n", server.run("/renk help"));
		assertEquals("[Cem] §cUsage: /chatcolor <color code>\n", server.run("Cem /chatcolor"));
		// With ChatColor.HELP, the help argument gives a different line from the usage shown with
		// no argument.
		assertEquals("[Cem] §cKullanim: /renk <renk kodu>\n", server.run("Cem /chatcolor help"));
		assertEquals("[Dan] §cYou do not have acess to the help argument!\n", server.run("Dan /chatcolor help"));
	}

	@Test
	public void resetMakesChatPlainAgain() throws Exception {
		server.run("join Eda ChatColor.BLUE ChatColor.RESET");
		// A colour is chosen again before each word, so every reset word starts from a coloured
		// state.
		for (String word : new String[] { "off", "sifirla", "kapa" }) {
			server.run("Eda /chatcolor &9");
			assertEquals("[Eda] " + PREFIX + "§cYour chatcolor reseted!\n", server.run("Eda /chatcolor " + word));
			assertEquals("[Eda] display name §9Eda\n[Eda] §9§9Eda§8: §rhi\n", server.run("Eda hi"));
		}
	}

	@Test
	public void blackThenRedBroadcastsOnceInRed() throws Exception {
		// Fox holds both colours, and red, the second choice, is the one expected in the single
		// chat line.
		server.run("join Fox ChatColor.BLACK ChatColor.RED", "Fox /chatcolor &0", "Fox /chatcolor &c");
		assertEquals("[Fox] display name §9Fox\n[Fox] §9Fox§8: §chi\n", server.run("Fox hi"));
	}

	@Test
	public void repeatedChoiceOrResetLeavesOneColour() throws Exception {
		server.run("join Gus ChatColor.DARK_GREEN ChatColor.DARK_RED ChatColor.RED ChatColor.RESET");
		server.run("Gus /renk &2", "Gus /renk &2", "Gus /renk &4");
		assertEquals("[Gus] display name §9Gus\n[Gus] §9Gus§8: §4hi\n", server.run("Gus hi"));
		server.run("Gus /renk off", "Gus /renk off", "Gus /renk &c");
		assertEquals("[Gus] display name §9Gus\n[Gus] §9Gus§8: §chi\n", server.run("Gus hi"));
	}
}
