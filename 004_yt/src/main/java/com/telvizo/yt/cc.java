/*
 * Implements a Bukkit plugin whose /chatcolor command lets a player pick a chat color by its &
 * code, and records the choice by player name in public static lists. onEnable registers this
 * instance and a listener built from the chat class, then writes the default config. The Prefix
 * setting, with & turned into §, starts each success reply. Each command call first checks that
 * the sender is a player, then compares args[0] with each recognised code. A permitted color
 * choice removes the name from every color list, puts it in the chosen one and marks it in cc; off
 * and its two aliases take the name out of cc and put it in white. The lists are held only in
 * memory and start empty each time the class is loaded.
 */
package com.telvizo.yt;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin's main class and an event listener. The static fields below belong to
 * the class rather than to the instance Bukkit creates, so other code reads them without a
 * reference to that instance.
 */
public class cc extends JavaPlugin implements Listener{
			/**
			 * Assigned the running instance in onEnable, so it is null before the plugin is
			 * enabled.
			 */
			public static Plugin plugin;
			@Override
			   public void onEnable(){
			        plugin = this;
			        // Registers this instance and then a chat listener constructed with this
			        // plugin. Both registrations name this plugin as owner, so Bukkit drops their
			        // handlers when the plugin is disabled.
			        Bukkit.getPluginManager().registerEvents(this, this);
					PluginManager pm = Bukkit.getPluginManager();
					pm.registerEvents(new chat(this), this);
					// copyDefaults lets keys from the config.yml bundled in the jar fill any keys
					// that are missing from the loaded file. saveDefaultConfig writes the bundled
					// file to the data folder only when no config.yml exists there yet.
					getConfig().options().copyDefaults(true);
					saveDefaultConfig();
			   }
			/**
			 * One list per chat color, each holding the names of the players who picked that
			 * color. Lookups use String.equals, so a match is case sensitive and tied to the name
			 * the player had when running the command.
			 */
			public static ArrayList<String> black = new ArrayList<String>();
			/**
			 * Names of players who currently have a color chosen. Every color branch puts the name
			 * here, while the reset branch removes it and moves the name to white, so being in cc
			 * rather than in white marks an active choice.
			 */
			public static ArrayList<String> cc = new ArrayList<String>();
			public static ArrayList<String> dark_blue = new ArrayList<String>();
			public static ArrayList<String> dark_green = new ArrayList<String>();
			public static ArrayList<String> dark_aqua = new ArrayList<String>();
			public static ArrayList<String> dark_red = new ArrayList<String>();
			public static ArrayList<String> dark_purple = new ArrayList<String>();
			public static ArrayList<String> gold = new ArrayList<String>();
			public static ArrayList<String> gray = new ArrayList<String>();
			public static ArrayList<String> dark_gray = new ArrayList<String>();
			public static ArrayList<String> blue = new ArrayList<String>();
			public static ArrayList<String> green = new ArrayList<String>();
			public static ArrayList<String> aqua = new ArrayList<String>();
			public static ArrayList<String> red = new ArrayList<String>();
			public static ArrayList<String> light_purple = new ArrayList<String>();
			public static ArrayList<String> yellow = new ArrayList<String>();
			public static ArrayList<String> white = new ArrayList<String>();
			/**
			 * Evaluated once as a field initializer when the plugin object is constructed, which
			 * is before onEnable runs. Edits to Prefix made after that moment do not change the
			 * prefix these replies use.
			 */
			public String pr = getConfig().getString("Prefix").replace('&', '§');
			@Override
			public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
				// The rest of the method needs a Player to cast to and a name to store, so console
				// and command-block senders stop here.
				if (!(sender instanceof Player)) {
					sender.sendMessage(ChatColor.RED + "Only players can use this command!");
					return true;
				}
				Player player = (Player) sender;
					// The command name is matched case-insensitively. Any other command falls
					// through to the final return without a reply.
					if (cmd.getName().equalsIgnoreCase("chatcolor")) {
						// Without arguments the player only gets the usage line. Returning here
						// keeps args[0] below from throwing ArrayIndexOutOfBoundsException.
						if (args.length == 0) {
							sender.sendMessage("§cUsage: /chatcolor <color code>");
							return true;
						}

						// The help branch only sends a message and does not return. Execution then
						// reaches the color checks, but none of them can equal help, so nothing
						// else happens.
						if(args[0].equalsIgnoreCase("help")) {
							if (!sender.hasPermission("ChatColor.HELP")) {
								player.sendMessage(ChatColor.RED + "You do not have acess to the help argument!");
							}
						if(sender.hasPermission("ChatColor.HELP")) {
								sender.sendMessage("§cKullanim: /renk <renk kodu>");
						}
					}
						// The branches are separate ifs, not else-ifs, but each compares args[0]
						// with a different string, so at most one of them runs. Because of
						// equalsIgnoreCase, &A behaves like &a. Arguments after the first are
						// ignored, and an unrecognised first argument produces no reply.
						if(args[0].equalsIgnoreCase("&0")) {
							// A player without the node gets only this message. The next test is
							// the exact negation of this one, so exactly one of the two blocks
							// runs and the lists stay unchanged on denial.
							if (!sender.hasPermission("ChatColor.BLACK")) {
								player.sendMessage(ChatColor.RED + "You can not use this color BLACK!");
							}
							// Pattern used by every color branch: refresh the entry in cc, remove
							// the name from every color list, then add it to the chosen list. The
							// removals come first so the earlier choice does not stay in its old
							// list and a repeated choice keeps one entry.
							if(sender.hasPermission("ChatColor.BLACK")) {
							cc.remove(player.getName());
							cc.add(player.getName());
							dark_green.remove(player.getName());
							dark_aqua.remove(player.getName());
							dark_red.remove(player.getName());
							dark_purple.remove(player.getName());
							gold.remove(player.getName());
							gray.remove(player.getName());
							dark_gray.remove(player.getName());
							blue.remove(player.getName());
							green.remove(player.getName());
							aqua.remove(player.getName());
							red.remove(player.getName());
							light_purple.remove(player.getName());
							yellow.remove(player.getName());
							white.remove(player.getName());
							dark_blue.remove(player.getName());
							black.remove(player.getName());
							black.add(player.getName());
							// pr comes first so that the configured prefix starts the line.
							// Concatenating ChatColor.BLACK inserts its § code, which colors the
							// word after it.
							sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.BLACK + "Black!");
							}
						}
						// Example: player Alex is in red and has ChatColor.DARK_BLUE, and runs
						// /chatcolor &1. cc.remove then cc.add leaves a single Alex in cc,
						// red.remove drops the old entry, and dark_blue.add adds Alex, so Alex
						// ends up in cc and dark_blue only.
						if(args[0].equalsIgnoreCase("&1")) {
							if (!sender.hasPermission("ChatColor.DARK_BLUE")) {
								player.sendMessage(ChatColor.RED + "You can not use this color DARK_BLUE!");
							}
							if(sender.hasPermission("ChatColor.DARK_BLUE")) {
							cc.remove(player.getName());
							cc.add(player.getName());
							dark_green.remove(player.getName());
							dark_aqua.remove(player.getName());
							dark_red.remove(player.getName());
							dark_purple.remove(player.getName());
							gold.remove(player.getName());
							gray.remove(player.getName());
							dark_gray.remove(player.getName());
							blue.remove(player.getName());
							green.remove(player.getName());
							aqua.remove(player.getName());
							red.remove(player.getName());
							light_purple.remove(player.getName());
							yellow.remove(player.getName());
							white.remove(player.getName());
							black.remove(player.getName());
							dark_blue.remove(player.getName());
							dark_blue.add(player.getName());
							sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.DARK_BLUE + "Dark Blue!");
							}
						}
					// &2 maps to dark_green and needs ChatColor.DARK_GREEN. Its removal order
					// differs from the other branches, but it still covers all sixteen color lists
					// before the add.
					if(args[0].equalsIgnoreCase("&2")) {
						if (!sender.hasPermission("ChatColor.DARK_GREEN")) {
							player.sendMessage(ChatColor.RED + "You can not use this color DARK_GREEN!");
						}
						if(sender.hasPermission("ChatColor.DARK_GREEN")) {
						cc.remove(player.getName());
						cc.add(player.getName());
						dark_blue.remove(player.getName());
						dark_aqua.remove(player.getName());
						dark_red.remove(player.getName());
						dark_purple.remove(player.getName());
						gold.remove(player.getName());
						gray.remove(player.getName());
						dark_gray.remove(player.getName());
						blue.remove(player.getName());
						green.remove(player.getName());
						aqua.remove(player.getName());
						red.remove(player.getName());
						light_purple.remove(player.getName());
						yellow.remove(player.getName());
						white.remove(player.getName());
						black.remove(player.getName());
						dark_green.remove(player.getName());
						dark_green.add(player.getName());
						sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.DARK_GREEN + "Dark Green!");
						}
					}
					// &3 maps to dark_aqua and needs ChatColor.DARK_AQUA.
					if(args[0].equalsIgnoreCase("&3")) {
						if (!sender.hasPermission("ChatColor.DARK_AQUA")) {
							player.sendMessage(ChatColor.RED + "You can not use this color DARK_AQUA!");
						}
						if(sender.hasPermission("ChatColor.DARK_AQUA")) {
						cc.remove(player.getName());
						cc.add(player.getName());
						dark_green.remove(player.getName());
						dark_blue.remove(player.getName());
						dark_red.remove(player.getName());
						dark_purple.remove(player.getName());
						gold.remove(player.getName());
						gray.remove(player.getName());
						dark_gray.remove(player.getName());
						blue.remove(player.getName());
						green.remove(player.getName());
						aqua.remove(player.getName());
						red.remove(player.getName());
						light_purple.remove(player.getName());
						yellow.remove(player.getName());
						white.remove(player.getName());
						black.remove(player.getName());
						dark_aqua.remove(player.getName());
						dark_aqua.add(player.getName());
						sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.DARK_AQUA + "Dark Aqua!");
						}
					}
				// &4 maps to dark_red and needs ChatColor.DARK_RED.
				if(args[0].equalsIgnoreCase("&4")) {
					if (!sender.hasPermission("ChatColor.DARK_RED")) {
						player.sendMessage(ChatColor.RED + "You can not use this color DARK_RED!");
					}
					if(sender.hasPermission("ChatColor.DARK_RED")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_blue.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					dark_red.remove(player.getName());
					dark_red.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.DARK_RED + "Dark Red!");
					}
				}
				// &5 maps to dark_purple and needs ChatColor.DARK_PURPLE. The reply text calls the
				// color Purple.
				if(args[0].equalsIgnoreCase("&5")) {
					if (!sender.hasPermission("ChatColor.DARK_PURPLE")) {
						player.sendMessage(ChatColor.RED + "You can not use this color DARK_PURPLE!");
					}
					if(sender.hasPermission("ChatColor.DARK_PURPLE")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_blue.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					dark_purple.remove(player.getName());
					dark_purple.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.DARK_PURPLE + "Purple!");
					}
				}
				// &6 maps to gold and needs ChatColor.GOLD.
				if(args[0].equalsIgnoreCase("&6")) {
					if (!sender.hasPermission("ChatColor.GOLD")) {
						player.sendMessage(ChatColor.RED + "You can not use this color GOLD!");
					}
					if(sender.hasPermission("ChatColor.GOLD")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					dark_blue.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					gold.remove(player.getName());
					gold.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.GOLD + "Gold!");
					}
				}
				// &7 maps to gray and needs ChatColor.GRAY.
				if(args[0].equalsIgnoreCase("&7")) {
					if (!sender.hasPermission("ChatColor.GRAY")) {
						player.sendMessage(ChatColor.RED + "You can not use this color GRAY!");
					}
					if(sender.hasPermission("ChatColor.GRAY")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					dark_blue.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					gray.remove(player.getName());
					gray.add(player.getName());
					// The reply writes the §7 code directly instead of using ChatColor.GRAY. Both
					// produce the same text in chat.
					sender.sendMessage(pr+"§aYour chatcolor is now §7Gray!");
					}
				}
				// &8 maps to dark_gray and needs ChatColor.DARK_GRAY.
				if(args[0].equalsIgnoreCase("&8")) {
					if (!sender.hasPermission("ChatColor.DARK_GRAY")) {
						player.sendMessage(ChatColor.RED + "You can not use this color DARK_GRAY!");
					}
					if(sender.hasPermission("ChatColor.DARK_GRAY")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_blue.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					dark_gray.remove(player.getName());
					dark_gray.add(player.getName());
					// This reply also writes the §8 code directly, which gives the same result as
					// ChatColor.DARK_GRAY.
					sender.sendMessage(pr+"§aYour chatcolor is now §8" + "Dark Gray!");
					}
				}
				// &9 maps to blue and needs ChatColor.BLUE.
				if(args[0].equalsIgnoreCase("&9")) {
					if (!sender.hasPermission("ChatColor.BLUE")) {
						player.sendMessage(ChatColor.RED + "You can not use this color BLUE!");
					}
					if(sender.hasPermission("ChatColor.BLUE")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					dark_blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					blue.remove(player.getName());
					blue.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.BLUE + "Blue!");
					}
				}

				// &a maps to green and needs ChatColor.GREEN.
				if(args[0].equalsIgnoreCase("&a")) {
					if (!sender.hasPermission("ChatColor.GREEN")) {
						player.sendMessage(ChatColor.RED + "You can not use this color GREEN!");
					}
					if(sender.hasPermission("ChatColor.GREEN")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					dark_blue.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					green.remove(player.getName());
					green.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.GREEN + "Green!");
					}
				}

				// &b maps to aqua and needs ChatColor.AQUA.
				if(args[0].equalsIgnoreCase("&b")) {
					if (!sender.hasPermission("ChatColor.AQUA")) {
						player.sendMessage(ChatColor.RED + "You can not use this color AQUA!");
					}
					if(sender.hasPermission("ChatColor.AQUA")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					dark_blue.remove(player.getName());
					red.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					aqua.remove(player.getName());
					aqua.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.AQUA + "Aqua!");
					}
				}
				// &c maps to red and needs ChatColor.RED. The denial message uses the same color
				// constant as its prefix.
				if(args[0].equalsIgnoreCase("&c")) {
					if (!sender.hasPermission("ChatColor.RED")) {
						player.sendMessage(ChatColor.RED + "You can not use this color RED!");
					}
					if(sender.hasPermission("ChatColor.RED")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					dark_blue.remove(player.getName());
					light_purple.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					red.remove(player.getName());
					red.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.RED + "Red!");
					}
				}

				// &d maps to light_purple and needs ChatColor.LIGHT_PURPLE. The reply text calls
				// the color Pink.
				if(args[0].equalsIgnoreCase("&d")) {
					if (!sender.hasPermission("ChatColor.LIGHT_PURPLE")) {
						player.sendMessage(ChatColor.RED + "You can not use this color LIGHT_PURPLE!");
					}
					if(sender.hasPermission("ChatColor.LIGHT_PURPLE")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					dark_blue.remove(player.getName());
					yellow.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					light_purple.remove(player.getName());
					light_purple.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.LIGHT_PURPLE + "Pink!");
					}
				}
				// &e maps to yellow and needs ChatColor.YELLOW. This is the last code branch: no
				// argument adds names to white directly, and only the reset branch below fills
				// that list.
				if(args[0].equalsIgnoreCase("&e")) {
					if (!sender.hasPermission("ChatColor.YELLOW")) {
						player.sendMessage(ChatColor.RED + "You can not use this color YELLOW!");
					}
					if(sender.hasPermission("ChatColor.YELLOW")) {
					cc.remove(player.getName());
					cc.add(player.getName());
					dark_green.remove(player.getName());
					dark_aqua.remove(player.getName());
					dark_red.remove(player.getName());
					dark_purple.remove(player.getName());
					gold.remove(player.getName());
					gray.remove(player.getName());
					dark_gray.remove(player.getName());
					blue.remove(player.getName());
					green.remove(player.getName());
					aqua.remove(player.getName());
					red.remove(player.getName());
					dark_blue.remove(player.getName());
					light_purple.remove(player.getName());
					white.remove(player.getName());
					black.remove(player.getName());
					yellow.remove(player.getName());
					yellow.add(player.getName());
					sender.sendMessage(pr+"§aYour chatcolor is now " + ChatColor.YELLOW + "Yellow!");
					}
				}
			// The three words are interchangeable triggers for the same reset, and all of them are
			// gated by ChatColor.RESET.
			if((args[0].equalsIgnoreCase("off")) || (args[0].equalsIgnoreCase("sifirla"))
							|| (args[0].equalsIgnoreCase("kapa"))) {
							if (!sender.hasPermission("ChatColor.RESET")) {
								player.sendMessage(ChatColor.RED + "You can not use chatcolor RESET!");
							}
							if(sender.hasPermission("ChatColor.RESET")) {
							// Unlike the color branches, this path removes the name from cc
							// without adding it back, so the player no longer counts as having a
							// chosen color.
							cc.remove(player.getName());
							dark_green.remove(player.getName());
							dark_aqua.remove(player.getName());
							dark_red.remove(player.getName());
							dark_purple.remove(player.getName());
							gold.remove(player.getName());
							gray.remove(player.getName());
							dark_gray.remove(player.getName());
							blue.remove(player.getName());
							green.remove(player.getName());
							aqua.remove(player.getName());
							red.remove(player.getName());
							dark_blue.remove(player.getName());
							light_purple.remove(player.getName());
							yellow.remove(player.getName());
							black.remove(player.getName());
							white.remove(player.getName());
							// Example: Alex is in cc and gold and runs /chatcolor off. Alex leaves
							// cc and gold and lands in white. Running it again leaves one entry,
							// because white.remove just above runs before the add.
							white.add(player.getName());
							// Sent only on a permitted reset, and uses the same prefix as the
							// color replies.
							sender.sendMessage(pr+"§cYour chatcolor reseted!");
							}
						}
		}
		// Reached on every player path, including denied permissions, unknown arguments and
		// commands other than chatcolor. All of these report handled, since any reply was already
		// sent above.
		return true;
	}
}
