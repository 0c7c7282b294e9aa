// Stand-in for a player of the game server: a name, the permissions it holds and its client's board.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
	private final String name;
	private final List<String> permissions;
	private Scoreboard scoreboard;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}
}
