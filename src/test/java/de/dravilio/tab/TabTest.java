package de.dravilio.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class TabTest {
	private final Server server = new Server();

	@Before
	public void enable() throws Exception {
		server.enable();
	}

	@Test
	public void enablingBuildsTheRankTeams() {
		assertEquals("§4Owner §8● §4", Tab.sb.getTeam("0000Owner").getPrefix());
		assertEquals("§7Spieler §8● §7", Tab.sb.getTeam("0015Spieler").getPrefix());
	}

	@Test
	public void joiningSetsTheHighestRankAndHandsOnTheBoard() throws Exception {
		Player staff = new Player("A", "ultimatetab.mod", "ultimatetab.admin");
		Player guest = new Player("B");
		server.join(staff);
		// Clearing it shows that the guest's join hands the board to every online player again.
		staff.setScoreboard(null);
		server.join(guest);
		assertSame(Tab.sb.getTeam("0002Admin"), Tab.sb.getPlayerTeam(staff));
		assertSame(Tab.sb.getTeam("0015Spieler"), Tab.sb.getPlayerTeam(guest));
		assertSame(Tab.sb, staff.getScoreboard());
		assertSame(Tab.sb, guest.getScoreboard());
		// Names start with a four-digit order, so 0002Admin sorts before 0015Spieler.
		assertTrue(Tab.sb.getPlayerTeam(staff).getName().compareTo(Tab.sb.getPlayerTeam(guest).getName()) < 0);
	}
}
