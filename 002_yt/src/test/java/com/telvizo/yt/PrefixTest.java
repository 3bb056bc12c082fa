/*
 * Checks the names a rank plug-in sets on join from the permissions on the join line, and the chat
 * line built from the display name.
 */
package com.telvizo.yt;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.ConsoleRun;

public class PrefixTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private ConsoleRun server;

	@Before
	public void start() throws Exception {
		server = new ConsoleRun(folder.getRoot(), new File("target/classes"));
	}

	@Test
	public void joinSetsNamesByFirstRankHeld() throws Exception {
		// vip comes first on the join line, yet ADMIN is expected.
		assertEquals("[Ann] display name §c§lADMIN §cAnn\n[Ann] list name §c§lADMIN §cAnn\n", server.run("join Ann vip admin"));
		// Owner still matches because ConsolePlayer stores and checks permissions in lower case.
		assertEquals("[Otto] display name §4§lOWNER Otto\n[Otto] list name §4§lOWNER Otto\n", server.run("join Otto Owner"));
		assertEquals("[Nia] display name §9Nia\n[Nia] list name §9Nia\n", server.run("join Nia"));
	}

	@Test
	public void chatShowsDisplayNameThenMessage() throws Exception {
		server.run("join Ann admin", "join Ben");
		assertEquals("[Ann] §c§lADMIN §cAnn§8: §rhello\n[Ben] §c§lADMIN §cAnn§8: §rhello\n", server.run("Ann hello"));
	}
}
