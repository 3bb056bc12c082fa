package com.telvizo.yt;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin entry point; through JavaPlugin's onCommand it also handles the plugin's commands,
 * and it registers itself as an event listener.
 */
public class ch extends JavaPlugin implements Listener {

		public void onEnable() {
			Bukkit.getPluginManager().registerEvents(this, this);
			
			// Merges defaults from the bundled config into the loaded config, then writes
			// config.yml to the data folder only if no such file exists yet.
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
	}
		
		public void Heads(String cmd , Player p) {
			String co = "give " + p.getName() + " skull 1 3 {display:{Name:@Santa Claus@},SkullOwner:{Id:@fd9c8a5c-cd32-4902-a55e-b48e18cc4ce6@,Properties:{textures:[{Value:@eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2JjYmIzZTRhMzhhYzJhMDVmNjk1NWNkMmM5ODk1YWQ5ZjI4NGM2ZTgyZTc1NWM5NGM1NDljNWJkYzg1MyJ9fX0=@}]}}}";
}
		
		/**
		 * These three fields are read when the plugin object is constructed, and the reload branch
		 * reassigns them. The prefix and reload text get '&' color codes turned into '§' here,
		 * while the give message is converted each time it is sent.
		 */
		String pr = this.getConfig().getString("Prefix").replace('&', '§');
		String msg = this.getConfig().getString("Give-Message");
		String rldmsg = this.getConfig().getString("Reload-Message").replace('&', '§');
		
		public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
			// Senders that are not players, such as the console, are refused here because the give
			// command is built from the sender's player name.
			if (!(s instanceof Player)) {
				s.sendMessage(pr + "§cOnly players can use this command!");
				return true;
			}
			Player p = (Player) s;
			if(cmd.getName().equalsIgnoreCase("christmasheads") || cmd.getName().equalsIgnoreCase("ch")) {
				// With no arguments the help list is shown; a first argument other than give or
				// reload falls through to the final return false.
				if(args.length == 0) {
					p.sendMessage(pr + "§6§lCommands§8:");
					p.sendMessage("§8-§7 /ch give §o§aGive head");
					p.sendMessage("§8-§7 /ch reload §o§aReload config");
					return true;
				} else {
		
				// Sends the configured message, then picks one of four heads at random and hands
				// it over through a vanilla give command.
				if(args[0].equalsIgnoreCase("give")) {
					p.sendMessage(pr + msg.replace('&', '§'));
					String head;
				Random random = new Random();
				// Yields 0 to 3; each branch below handles one value and gives one head.
				int sans = random.nextInt(4);
					if(sans == 3) {
						head = "give " + p.getName() + " skull 1 3 {display:{Name:@Santa Claus@},SkullOwner:{Id:@fd9c8a5c-cd32-4902-a55e-b48e18cc4ce6@,Properties:{textures:[{Value:@eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvY2JjYmIzZTRhMzhhYzJhMDVmNjk1NWNkMmM5ODk1YWQ5ZjI4NGM2ZTgyZTc1NWM5NGM1NDljNWJkYzg1MyJ9fX0=@}]}}}";
						// Each '@' becomes a double quote, so the display name, Id and texture
						// value end up as quoted NBT strings; any '*' would become ':'.
						String command = head.replace('@', '"').replace('*', ':');  
						// Dispatched as the console sender, so the give runs with console rights
						// rather than the player's own permissions.
						getServer().dispatchCommand(getServer().getConsoleSender(), command);
					} else if(sans == 2) {
						head = "give " + p.getName() + " skull 1 3 {display:{Name:@Present@},SkullOwner:{Id:@7744f4b0-9aa1-4984-80f1-a5068e1a7fe2@,Properties:{textures:[{Value:@eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmQ3YTlmNmVkMDhkZDIxN2ZkZjA5ZjQ2NTJiZjZiN2FmNjIxZTFkNWY4OTYzNjA1MzQ5ZGE3Mzk5OGE0NDMifX19@}]}}}";
						String command = head.replace('@', '"').replace('*', ':');  
						getServer().dispatchCommand(getServer().getConsoleSender(), command);
					} else if(sans == 1) {
						head = "give " + p.getName() + " skull 1 3 {display:{Name:@Snowman@},SkullOwner:{Id:@579e88d6-de86-4db0-840e-ff2a48512586@,Properties:{textures:[{Value:@eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNTgxNzFlZTUyY2RlOGE4Zjk4MTdkMGEyYzc4MmM3NjE1YmZkNTMwMWRjOTIwNzZlNzhmZTkyYWFkMWE5M2JmIn19fQ==@}]}}}";
						String command = head.replace('@', '"').replace('*', ':');  
						getServer().dispatchCommand(getServer().getConsoleSender(), command);
					} else if(sans == 0) {
						head = "give " + p.getName() + " skull 1 3 {display:{Name:@Gold Present@},SkullOwner:{Id:@d8b36e98-b8ee-4cdc-ac57-f4ef5a6e74b1@,Properties:{textures:[{Value:@eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvNmI0Y2RlMTZhNDAxNGRlMGE3NjUxZjYwNjdmMTI2OTViYjVmZWQ2ZmVhZWMxZTk0MTNjYTQyNzFlN2M4MTkifX19@}]}}}";
						String command = head.replace('@', '"').replace('*', ':');  
						getServer().dispatchCommand(getServer().getConsoleSender(), command);
					}
					return true;
			}
				// Re-reads config.yml from disk and refreshes the cached strings, so edited text
				// takes effect without a server restart.
				if(args[0].equalsIgnoreCase("reload")) {
					this.reloadConfig();
					pr = this.getConfig().getString("Prefix").replace('&', '§');
					msg = this.getConfig().getString("Give-Message");
					rldmsg = this.getConfig().getString("Reload-Message").replace('&', '§');
					p.sendMessage(pr + rldmsg);
					return true;
						}
				}
			}
			// Returning false makes Bukkit show the command's usage text from the plugin
			// description.
			return false;
		}
	}
