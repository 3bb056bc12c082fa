/*
 * A Bukkit plugin that messages a player, after their arrow hits another living player, with that
 * player's whole health left, and offers a command that prints help or reloads the text. The
 * prefix and reload texts sit in fields read from the config; the damage handler and command both
 * use them, turning '&' into '§' color codes.
 */
package com.telvizo.yt;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class bowhp extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Registering this object lets Bukkit call DamageEvent for each entity-on-entity hit.
		Bukkit.getPluginManager().registerEvents(this, this);
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	
	String prefix = getConfig().getString("Prefix");
	String message = getConfig().getString("Message");
	String reloadMessage = getConfig().getString("Reload-Message");
	
	
	
	@EventHandler(priority = EventPriority.HIGH)
	public void DamageEvent(EntityDamageByEntityEvent e) {
		if(e.getDamager() instanceof Arrow) {
			Arrow arrow = (Arrow) e.getDamager();
			if(arrow.getShooter() instanceof Player) {
				Player shooter = (Player) arrow.getShooter();
				if (e.getEntity() instanceof Player) {
					Player victim = (Player) e.getEntity();
					double victimHealth = victim.getHealth();
					// Both values are cut to whole numbers: 20.0 health and 7.6 damage give 20
					// minus 7, so 13 is shown.
					Integer damage = (int) e.getFinalDamage();
					if (!victim.isDead()) {
					  // Health left after this hit
					  Integer health = (int) (victimHealth - damage);
					  // Hits that would leave 0 or less send nothing.
					  if (health > 0 ) {
					    shooter.sendMessage(prefix.replace('&', '§') + "§a" + victim.getName() + "§6 is now at §a" + health + " §4" + "❤");
					  }
					}
				}
			}
		}
	}
	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("cbhp") || cmd.getName().equalsIgnoreCase("crispybowhp")) {
			if (args.length == 0) {
				sender.sendMessage(prefix.replace('&', '§') + "§6§lCommands§8:");
				sender.sendMessage(prefix.replace('&', '§') + "§8- §7Author §aJaneDoe");
				sender.sendMessage("§8-§7 /cbhp reload §o§aReload config");
				return true;
			}
			else
				if(args[0].equalsIgnoreCase("reload")) {
					reloadConfig();
					// The fields keep their old strings until re-read here, after reloadConfig.
					prefix = getConfig().getString("Prefix");
					message = getConfig().getString("Message");
					reloadMessage = getConfig().getString("Reload-Message");
					sender.sendMessage(prefix.replace('&', '§') + reloadMessage.replace('&', '§'));
					return true;
				
				}
		}
		// Any other argument reaches this, and false makes Bukkit show the command's usage.
		return false;
	}


}
