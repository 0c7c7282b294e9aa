// Stand-in for the game server: enables the plug-in named in plugin.yml, lets players join and
// prints their tab-list lines. It also serves as plug-in manager, scoreboard manager and console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Server {
	final List<Player> online = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server() {
		Bukkit.server = this;
	}

	public void enable() throws Exception {
		Properties yml = new Properties();
		// This stub reads plugin.yml as a Java properties file, so only plain key: value lines
		// work, unlike the real server, which parses YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Class<?> main = Class.forName(yml.getProperty("main"));
		((JavaPlugin) main.getDeclaredConstructor().newInstance()).onEnable();
	}

	public void join(Player player) throws Exception {
		online.add(player);
		PlayerJoinEvent event = new PlayerJoinEvent(player);
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0] == PlayerJoinEvent.class) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit rejects listeners from a plugin that is not
	 * enabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		for (String arg : args) {
			String[] parts = arg.split(":", 2);
			server.join(new Player(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]));
		}
		server.online.sort(Comparator.comparing(player -> player.getScoreboard().getPlayerTeam(player).getName()));
		for (Player player : server.online) {
			System.out.println(player.getScoreboard().getPlayerTeam(player).getPrefix() + player.getName());
		}
	}
}
