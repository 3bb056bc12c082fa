/*
 * Takes over player chat: it cancels each chat event and broadcasts the message to the whole
 * server itself. Names absent from cc.cc get a plain line. Names present in cc.cc get their
 * message prefixed with the ChatColor of whichever cc colour list holds them. The plugin reference
 * sits in a static field shared by every instance.
 */
package com.telvizo.yt;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class chat implements Listener{

/**
 * Static, so each new listener overwrites it, and getPlugin returns the most recently set value
 * for all instances.
 */
public static cc plugin;

public chat(cc _plugin)
{
	setPlugin(_plugin);
}

public cc getPlugin() {
    return plugin;
  }
public void setPlugin(cc aPlugin) {
    plugin = aPlugin;
}

@EventHandler
public void PlayerChatEvent(AsyncPlayerChatEvent e){
	Player p = e.getPlayer();
	// Cancelling stops the server's own delivery, so only the broadcasts below reach players;
	// without it each message would appear twice.
	e.setCancelled(true);
	// Reset on every message, so a display name set elsewhere is overwritten before it is used
	// here.
	p.setDisplayName("§9" + p.getName());
	if(!cc.cc.contains(p.getName())){
		// The §r code resets formatting so the message text does not carry on the separator's
		// colour.
		Bukkit.broadcastMessage("§9" + p.getDisplayName() + "§8: §r" + e.getMessage());
	}
	// Each colour branch of cc leaves the name in one colour list only, so it matches one check
	// below and is broadcast once. A name that passes this check but matches no colour is not
	// broadcast at all.
	if(cc.cc.contains(p.getName())){
	// For example, Alex in cc.cc and cc.red who types hi gets the message rewritten to
	// ChatColor.RED plus hi, and the broadcast shows the name, the separator, then red hi.
	if(cc.dark_blue.contains(p.getName())){
		// The coloured text is written back into the event so the broadcast on the next line can
		// read it through getMessage.
		e.setMessage(ChatColor.DARK_BLUE + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.dark_green.contains(p.getName())){
		e.setMessage(ChatColor.DARK_GREEN + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.dark_aqua.contains(p.getName())){
		e.setMessage(ChatColor.DARK_AQUA + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.dark_red.contains(p.getName())){
		e.setMessage(ChatColor.DARK_RED + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.dark_purple.contains(p.getName())){
		e.setMessage(ChatColor.DARK_PURPLE + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.gold.contains(p.getName())){
		e.setMessage(ChatColor.GOLD + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.gray.contains(p.getName())){
		e.setMessage(ChatColor.GRAY + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.dark_gray.contains(p.getName())){
		e.setMessage(ChatColor.DARK_GRAY + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.blue.contains(p.getName())){
		e.setMessage(ChatColor.BLUE + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.green.contains(p.getName())){
		e.setMessage(ChatColor.GREEN + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.aqua.contains(p.getName())){
		e.setMessage(ChatColor.AQUA + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.red.contains(p.getName())){
		e.setMessage(ChatColor.RED + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.light_purple.contains(p.getName())){
		e.setMessage(ChatColor.LIGHT_PURPLE + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.yellow.contains(p.getName())){
		e.setMessage(ChatColor.YELLOW + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.white.contains(p.getName())){
		e.setMessage(ChatColor.WHITE + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
	if(cc.black.contains(p.getName())){
		e.setMessage(ChatColor.BLACK + e.getMessage());
		Bukkit.broadcastMessage(p.getDisplayName() + "§8: " + e.getMessage());
	}
}
}
}
