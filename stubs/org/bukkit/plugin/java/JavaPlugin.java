// Stand-in for the game server's API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {
	public Server getServer() {
		return Bukkit.getServer();
	}

	public void onEnable() {
	}
}
