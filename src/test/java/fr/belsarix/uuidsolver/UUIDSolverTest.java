package fr.belsarix.uuidsolver;

import static org.junit.Assert.assertEquals;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class UUIDSolverTest {

	@Test
	public void answersEachSubcommand() throws Exception {
		UUID stored = UUID.randomUUID();
		UUID online = UUID.randomUUID();
		Bukkit.offlineplayers.put(stored, new Player("Steve", stored));
		Bukkit.onlineplayers.add(new Player("Steve", online));
		List<String> sent = new ArrayList<>();
		for(String args : new String[] {"player " + stored, "player " + online, "onuuid Steve", "onuuid steve", "offuuid Steve", "player"}) {
			Bukkit.dispatchCommand(sent::add, "uuidsolver " + args);
		}
		assertEquals(Arrays.asList("Steve: " + stored, "\u00a7cCouldn't transform this UUID into a player.", "Steve: " + online,
				"\u00a7cUnknown player.", "Steve: 81b8a1b7-7068-306e-9c81-90825253066f",
				"/uuidsolver <player|offuuid|onuuid> <uuid|name>"), sent);
	}
}
