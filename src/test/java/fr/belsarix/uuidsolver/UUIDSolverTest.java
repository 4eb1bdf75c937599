/*
 * Runs seven uuidsolver commands through the stub dispatcher and checks every reply, in order,
 * against one list. The stored Steve and the online Steve carry different UUIDs, so each reply
 * shows which source a lookup used.
 */
package fr.belsarix.uuidsolver;

import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class UUIDSolverTest {

	@Test
	public void answersEachSubcommand() throws Exception {
		UUID stored = UUID.randomUUID(), online = UUID.randomUUID();
		Bukkit.offlineplayers.put(stored, new Player("Steve", stored));
		Bukkit.onlineplayers.add(new Player("Steve", online));
		List<String> sent = new ArrayList<>();
		// The online UUID is missing from the stored map, lowercase steve gets Unknown player, and
		// a bare player gets the usage line.
		for(String args : new String[] {"player " + stored, "player " + online, "player Steve", "onuuid Steve", "onuuid steve", "offuuid Steve", "player"}) {
			Bukkit.dispatchCommand(sent::add, "uuidsolver " + args);
		}
		assertEquals(Arrays.asList("Steve: " + stored, "\u00a7cCouldn't transform this UUID into a player.",
				"\u00a7cCouldn't transform this UUID into a player.", "Steve: " + online,
				"\u00a7cUnknown player.", "Steve: 5627dd98-e6be-3c21-b8a8-e92344183641",
				"/uuidsolver <player|offuuid|onuuid> <uuid|name>"), sent);
	}
}
