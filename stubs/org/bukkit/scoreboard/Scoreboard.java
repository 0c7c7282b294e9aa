// Stand-in for the game server's API: a board of named teams, each with a prefix shown before the
// names of its players; a player stands in one team of a board at a time.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Scoreboard {
	private final Map<String, Team> teams = new HashMap<>();
	private final Map<String, Team> playerTeams = new HashMap<>();

	public Team registerNewTeam(String name) {
		Team team = new Team(name);
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public Team getPlayerTeam(Player player) {
		return playerTeams.get(player.getName());
	}

	public class Team {
		private final String name;
		private String prefix = "";

		Team(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public void addPlayer(Player player) {
			playerTeams.put(player.getName(), this);
		}
	}
}
