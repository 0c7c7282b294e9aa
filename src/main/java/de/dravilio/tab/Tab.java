/*
 * Builds one shared scoreboard of rank teams and puts players into them by permission. onEnable
 * registers the join listener, creates the scoreboard, adds sixteen teams and gives each one a
 * colored prefix. Each join then calls setPrefix, which picks the player's team and pushes the
 * scoreboard to all online players. The static scoreboard is the only shared state, so setPrefix
 * depends on onEnable having run first.
 */
package de.dravilio.tab;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Tab extends JavaPlugin{
	/**
	 * Set once in onEnable and read by setPrefix; it stays null until the plugin is enabled.
	 */
	public static Scoreboard sb;
	
	public void onEnable() {
		// The listener is registered before the scoreboard exists, but no join event can run until
		// onEnable returns.
		getServer().getPluginManager().registerEvents(new Join(), this);
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		
		// The zero-padded numbers make the team names sort in rank order as plain strings, so
		// "0000Owner" comes before "0015Spieler".
		sb.registerNewTeam("0000Owner");
		sb.registerNewTeam("0001CoOwner");
		sb.registerNewTeam("0002Admin");
		sb.registerNewTeam("0003SrMod");
		sb.registerNewTeam("0004Mod");
		sb.registerNewTeam("0005Dev");
		sb.registerNewTeam("0006Content");
		sb.registerNewTeam("0007Supp");
		sb.registerNewTeam("0008JrSupp");
		sb.registerNewTeam("0009SrBuilder");
		sb.registerNewTeam("0010Builder");
		sb.registerNewTeam("0011JrBuilder");
		sb.registerNewTeam("0012YouTuber");
		sb.registerNewTeam("0013Premium+");
		sb.registerNewTeam("0014Premium");
		sb.registerNewTeam("0015Spieler");
		
		
		// Each prefix ends with a color code, so the player name after it takes the rank's color.
		// getTeam only finds these teams because the names match the registered ones exactly.
		sb.getTeam("0000Owner").setPrefix("§4Owner §8● §4");
		sb.getTeam("0001CoOwner").setPrefix("§4CoOwner §8● §4");
		sb.getTeam("0002Admin").setPrefix("§4Admin §8● §4");
		sb.getTeam("0003SrMod").setPrefix("§cSrMod §8● §c");
		sb.getTeam("0004Mod").setPrefix("§cMod §8● §c");
		sb.getTeam("0005Dev").setPrefix("§bDev §8● §b");
		sb.getTeam("0006Content").setPrefix("§bContent §8● §b");
		sb.getTeam("0007Supp").setPrefix("§3Supp §8● §3");
		sb.getTeam("0008JrSupp").setPrefix("§3JrSupp §8● §3");
		sb.getTeam("0009SrBuilder").setPrefix("§2SrBuild §8● §2");
		sb.getTeam("0010Builder").setPrefix("§2Build §8● §2");
		sb.getTeam("0011JrBuilder").setPrefix("§2JrBuild §8● §2");
		sb.getTeam("0012YouTuber").setPrefix("§5YTuber §8● §5");
		sb.getTeam("0013Premium+").setPrefix("§ePremi+ §8● §e");
		sb.getTeam("0014Premium").setPrefix("§6Premi §8● §6");
		sb.getTeam("0015Spieler").setPrefix("§7Spieler §8● §7");
		
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("§4Ultimate§cTab §aAktiviert!");
		Bukkit.getConsoleSender().sendMessage("§7Coded by ExampleDev");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		Bukkit.getConsoleSender().sendMessage("");
		

	}
	
	/**
	 * The checks run from highest to lowest rank, and the first permission found decides the team.
	 * For example, a player holding both ultimatetab.admin and ultimatetab.mod goes to
	 * "0002Admin".
	 */
	public static void setPrefix(Player p) {
		String team = "";
		if (p.hasPermission("ultimatetab.owner")) {
			team = "0000Owner";
		}else if(p.hasPermission("ultimatetab.coowner")){
			team = "0001CoOwner";
		}else if(p.hasPermission("ultimatetab.admin")){
			team = "0002Admin";
		}else if(p.hasPermission("ultimatetab.srmod")){
			team = "0003SrMod";
		}else if(p.hasPermission("ultimatetab.mod")){
			team = "0004Mod";
		}else if(p.hasPermission("ultimatetab.dev")){
			team = "0005Dev";
		}else if(p.hasPermission("ultimatetab.content")){
			team = "0006Content";
		}else if(p.hasPermission("ultimatetab.supp")){
			team = "0007Supp";
		}else if(p.hasPermission("ultimatetab.jrsupp")){
			team = "0008JrSupp";
		}else if(p.hasPermission("ultimatetab.srbuilder")){
			team = "0009SrBuilder";
		}else if(p.hasPermission("ultimatetab.builder")){
			team = "0010Builder";
		}else if(p.hasPermission("ultimatetab.jrbuilder")){
			team = "0011JrBuilder";
		}else if(p.hasPermission("ultimatetab.youtuber")){
			team = "0012YouTuber";
		}else if(p.hasPermission("ultimatetab.premium+")){
			team = "0013Premium+";
		}else if(p.hasPermission("ultimatetab.premium")){
			team = "0014Premium";
		}else{
			// Any player with none of the listed permissions lands here, so team is never left as
			// the empty string.
			team = "0015Spieler";
		}
		// The team name always comes from the list registered in onEnable, so getTeam returns a
		// team once onEnable has run.
		sb.getTeam(team).addPlayer(p);
		
		// Every online player is given the same shared scoreboard again, so they all see the
		// joining player's team prefix.
		for (Player all : Bukkit.getOnlinePlayers()) { all.setScoreboard(sb);
		
		}
	}
}
