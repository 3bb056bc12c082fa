// Stand-in for the Bukkit API (not the real one): only what the plug-ins call, with its signatures.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);
}
