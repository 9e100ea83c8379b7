/*
 * Checks that a failed move into a full game leaves the client in the pool. The game is filled
 * with two players directly, and the third client is put into the Pool singleton. moveClientToGame
 * must throw GameFullException and the client must still be listed among the pool's players.
 * Because Pool is shared through getInstance, the check uses contains rather than an exact list.
 */
package de.solrivo.tsuro.engine.model;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.solrivo.tsuro.engine.controller.GameControl;
import de.solrivo.tsuro.engine.controller.GameFullException;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

public class PoolTest {

	@Test
	public void aClientThatDoesNotFitIntoAFullGameStaysInThePool() throws Exception {
		Configuration config = new Configuration(new ArrayList<>(Collections.nCopies(35, 1)), 2, 3000, 3000, 0, 7,
				new ArrayList<>());
		GameControl full = new GameControl(null, 0, "full", config);
		full.addClient(new Client("F1", Role.PLAYER));
		full.addClient(new Client("F2", Role.PLAYER));
		Client third = new Client("F3", Role.PLAYER);
		Pool pool = Pool.getInstance();
		pool.addClient(third);

		assertThrows(GameFullException.class, () -> pool.moveClientToGame(third, full));
		List<Client> waiting = new ArrayList<>();
		// The iterator is drained into a list so contains can be used on it.
		pool.getPlayersIterator().forEachRemaining(waiting::add);
		assertTrue(waiting.contains(third));
	}
}
