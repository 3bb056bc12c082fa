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

public class PrefixTest {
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
	public void joinSetsNamesByFirstRankHeld() throws Exception {
		assertEquals("[Ann] display name §c§lADMIN §cAnn\n[Ann] list name §c§lADMIN §cAnn\n", run("join Ann vip admin"));
		assertEquals("[Otto] display name §4§lOWNER Otto\n[Otto] list name §4§lOWNER Otto\n", run("join Otto Owner"));
		assertEquals("[Nia] display name §9Nia\n[Nia] list name §9Nia\n", run("join Nia"));
	}

	@Test
	public void chatShowsDisplayNameThenMessage() throws Exception {
		run("join Ann admin", "join Ben");
		assertEquals("[Ann] §c§lADMIN §cAnn§8: §rhello\n[Ben] §c§lADMIN §cAnn§8: §rhello\n", run("Ann hello"));
	}
}
