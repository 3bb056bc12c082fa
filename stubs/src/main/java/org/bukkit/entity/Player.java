// Stand-in for the Bukkit API (not the real one): only what the plug-ins call, with its signatures.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.projectiles.ProjectileSource;

public interface Player extends Damageable, ProjectileSource, CommandSender {
	void setGameMode(GameMode mode);

	void setDisplayName(String name);

	String getDisplayName();

	void setPlayerListName(String name);

	void sendTitle(String title, String subtitle);
}
