// Stand-in for the game server's API: hands each call on to the running stand-in Server.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Server getScoreboardManager() {
		return server;
	}

	public static Server getConsoleSender() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.online;
	}
}
