// Stand-in for the Bukkit API (not the real one): only what the plug-ins call, with its signatures.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	// Defaults are copied only when a config is saved, and the plug-ins never save theirs: a key
	// missing from the file is read from the defaults in any case.
	public FileConfigurationOptions copyDefaults(boolean value) {
		return this;
	}
}
