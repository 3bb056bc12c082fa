package com.telvizo.yt;

import org.bukkit.entity.Player;

public class Titles {

	// A null title or subtitle leaves that line as it is.
	public static void sendTitle(Player p, String title) {
		p.sendTitle(title, null);
	}

	public static void sendSubtitle(Player p, String subtitle) {
		p.sendTitle(null, subtitle);
	}
}
