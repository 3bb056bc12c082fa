// Stand-in for the Bukkit API (not the real one): only what the plug-ins call, with its signatures.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Loads one plug-in, and tells its JavaPlugin where its data folder is.
 */
public final class PluginClassLoader extends URLClassLoader {
	final File dataFolder;

	public PluginClassLoader(URL url, ClassLoader parent, File dataFolder) {
		super(new URL[] { url }, parent);
		this.dataFolder = dataFolder;
	}

	// The plug-in's own classes come first, so that its main class is loaded here even where the
	// server's class path holds it too (as in the tests).
	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) {
				return loaded;
			}
			try {
				return findClass(name);
			} catch (ClassNotFoundException e) {
				return super.loadClass(name, resolve);
			}
		}
	}
}
