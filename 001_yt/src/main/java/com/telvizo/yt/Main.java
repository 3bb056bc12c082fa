/*
 * Handles a gamemode command for players: it sets the game mode of the sender, or of a named
 * online player, and sends that player a chat message plus title and subtitle text taken from the
 * config. onEnable stores the instance in a static field, registers it as a listener and writes
 * the default config. onCommand then picks a mode from the first argument and a target from the
 * optional second argument. Every text has its '&' codes turned into '§' colour codes before it is
 * sent.
 */
package com.telvizo.yt;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin entry point and the event listener.
 */
public class Main extends JavaPlugin implements Listener {

	/**
	 * Set in onEnable, so it stays null until the plugin has been enabled.
	 */
	public static Main plugin;
	
	public void onEnable() {
		plugin = this;
		Bukkit.getPluginManager().registerEvents(this, this);
		// Copies default values into the loaded config before it is saved to disk.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	/**
	 * Field initializers run when the plugin object is constructed, which happens before onEnable,
	 * so these chat texts are read once at that point.
	 */
	String pr = getConfig().getString("Messages.Prefix").replace('&', '§');
	String gm0 = getConfig().getString("Messages.GM-0").replace('&', '§');
	String gm1 = getConfig().getString("Messages.GM-1").replace('&', '§');
	String gm2 = getConfig().getString("Messages.GM-2").replace('&', '§');
	String gm3 = getConfig().getString("Messages.GM-3").replace('&', '§');
	String nullplayer = getConfig().getString("Messages.PlayerNotOnline").replace('&', '§');
	String noperm = getConfig().getString("Messages.NotPermission").replace('&', '§');
	
	/**
	 * Anything other than the command name "gamemode" with the "gamemode.use" permission gets the
	 * no-permission message. An unrecognised mode word falls through to the final return false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String l, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(pr + "§cOnly players can use this command!");
			return true;
		}
		Player p = (Player)sender;
		// Title and subtitle texts are read again from the config on every call, unlike the chat
		// texts held in fields.
		String tm0 = getConfig().getString("TitleMessages.Title.GM-0").replace('&', '§');
		String tm1 = getConfig().getString("TitleMessages.Title.GM-1").replace('&', '§');
		String tm2 = getConfig().getString("TitleMessages.Title.GM-2").replace('&', '§');
		String tm3 = getConfig().getString("TitleMessages.Title.GM-3").replace('&', '§');
		String stm0 = getConfig().getString("TitleMessages.Subtitle.GM-0").replace('&', '§');
		String stm1 = getConfig().getString("TitleMessages.Subtitle.GM-1").replace('&', '§');
		String stm2 = getConfig().getString("TitleMessages.Subtitle.GM-2").replace('&', '§');
		String stm3 = getConfig().getString("TitleMessages.Subtitle.GM-3").replace('&', '§');
		if (cmd.getName().equalsIgnoreCase("gamemode") && p.hasPermission("gamemode.use")) {
			if (args.length == 0) {
				List<String> message = getConfig().getStringList("Messages.Usage");
				for(String msg : message) {
					// Each usage line has "{prefix}" replaced and also gets the prefix added in
					// front of it.
					msg = msg.replace('&', '§').replace("{prefix}", pr);
					p.sendMessage(pr + msg);
				}
				// Returning false after the usage text also makes Bukkit show the command's usage
				// string.
				return false;
			} else if (args.length == 1) {
				// A mode can be given as a number or a name, ignoring case. For example, "2" and
				// "ADVENTURE" both select adventure.
				if (args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("survival")) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(pr + gm0);
					Titles.sendTitle(p, tm0);
					Titles.sendSubtitle(p, stm0);
					return true;
				}
				if (args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("creative")) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(pr + gm1);
					Titles.sendTitle(p, tm1);
					Titles.sendSubtitle(p, stm1);
					return true;
				}
				if (args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("adventure")) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(pr + gm2);
					Titles.sendTitle(p, tm2);
					Titles.sendSubtitle(p, stm2);
					return true;
				}
				if (args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("spectator")) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(pr + gm3);
					Titles.sendTitle(p, tm3);
					Titles.sendSubtitle(p, stm3);
					return true;
				}
			} else if (args.length == 2) {
				// The target is looked up before the mode is checked, so an offline name is
				// reported even when the mode is invalid.
				Player t = Bukkit.getPlayer(args[1]);
				if (t == null) {
					p.sendMessage(pr + nullplayer);
					return true;
				}
				if (args[0].equalsIgnoreCase("0") || args[0].equalsIgnoreCase("survival")) {
					t.setGameMode(GameMode.SURVIVAL);
					// The confirmation and titles go to the target, and the sender gets nothing.
					t.sendMessage(pr + gm0);
					Titles.sendTitle(t, tm0);
					Titles.sendSubtitle(t, stm0);
					return true;
				}
				if (args[0].equalsIgnoreCase("1") || args[0].equalsIgnoreCase("creative")) {
					t.setGameMode(GameMode.CREATIVE);
					t.sendMessage(pr + gm1);
					Titles.sendTitle(t, tm1);
					Titles.sendSubtitle(t, stm1);
					return true;
				}
				if (args[0].equalsIgnoreCase("2") || args[0].equalsIgnoreCase("adventure")) {
					t.setGameMode(GameMode.ADVENTURE);
					t.sendMessage(pr + gm2);
					Titles.sendTitle(t, tm2);
					Titles.sendSubtitle(t, stm2);
					return true;
				}
				if (args[0].equalsIgnoreCase("3") || args[0].equalsIgnoreCase("spectator")) {
					t.setGameMode(GameMode.SPECTATOR);
					t.sendMessage(pr + gm3);
					Titles.sendTitle(t, tm3);
					Titles.sendSubtitle(t, stm3);
					return true;
				}
			} else {
				List<String> message = getConfig().getStringList("Messages.Usage");
				for(String msg : message) {
					msg = msg.replace('&', '§').replace("{prefix}", pr);
					p.sendMessage(pr + msg);
				}
				return false;
			}
		} else {
			p.sendMessage(pr + noperm);
			return true;
		}
		return false;
	}
	
}
