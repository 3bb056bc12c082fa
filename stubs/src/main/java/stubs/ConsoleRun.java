// For the plug-ins' tests, not a server part: a ConsoleServer whose printed lines each run hands back.
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;

public class ConsoleRun {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ConsoleServer server;

	/** Starts a server with its plugins folder at pluginsFolder and loads the plug-in there. */
	public ConsoleRun(File pluginsFolder, File plugin) throws IOException {
		server = new ConsoleServer(pluginsFolder, new PrintStream(out, true, "UTF-8"));
		server.load(plugin);
	}

	/** Handles the lines as console lines and returns what they printed. */
	public String run(String... lines) throws IOException {
		out.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return out.toString("UTF-8");
	}
}
