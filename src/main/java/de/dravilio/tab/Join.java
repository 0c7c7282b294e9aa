/*
 * Hands each joining player to Tab.setPrefix, which puts them in a rank team and refreshes every
 * online player's scoreboard.
 */
package de.dravilio.tab;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Tab.setPrefix(e.getPlayer());
	
	}
}
