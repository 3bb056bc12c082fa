/*
 * Gives each player a rank label in chat and the tab list. When enabled, the plugin registers
 * itself for events and writes its default config. On join, the player's display name and tab-list
 * name are set from the first rank permission they hold. Chat lines are then formatted as display
 * name, separator and message.
 */
package com.telvizo.yt;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Prefix extends JavaPlugin implements Listener {

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);

		// saveDefaultConfig writes the bundled config.yml only when no file exists yet.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();

	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		setPrefix(p);
	}
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// %1$s is the display name and %2$s the message, filled in by Bukkit
		e.setFormat("%1$s§8: §r%2$s");
	}
	public static void setPrefix(Player p) {

		// Checks run from highest rank down and the first match wins, so a player holding both
		// admin and mod gets the ADMIN label.
		if(p.hasPermission("Owner")) {
			p.setDisplayName("§4§lOWNER "+p.getName());
			p.setPlayerListName("§4§lOWNER "+ p.getName());

		}else if (p.hasPermission("admin")) {
			p.setDisplayName("§c§lADMIN §c"+p.getName());
			p.setPlayerListName("§c§lADMIN §c"+ p.getName());
		}else if (p.hasPermission("srmod")) {
			p.setDisplayName("§6§lSRMOD §6"+p.getName());
			p.setPlayerListName("§6§lSRMOD §6"+ p.getName());
		}else if (p.hasPermission("mod")) {
			p.setDisplayName("§6§lMOD §6"+p.getName());
			p.setPlayerListName("§6§lMOD §6"+ p.getName());
		}else if (p.hasPermission("vip")) {
			p.setDisplayName("§5§lVIP §5"+p.getName());
			p.setPlayerListName("§5§lVIP §5"+ p.getName());
		}else if (p.hasPermission("donator")) {
			p.setDisplayName("§a§lDONATOR §a"+p.getName());
			p.setPlayerListName("§a§lDONATOR §a"+ p.getName());
		}else if (p.hasPermission("regular")) {
			p.setDisplayName("§9"+p.getName());
			p.setPlayerListName("§9"+ p.getName());
		}else {
			p.setDisplayName("§9"+p.getName());
			p.setPlayerListName("§9"+ p.getName());
		}
	}
}
