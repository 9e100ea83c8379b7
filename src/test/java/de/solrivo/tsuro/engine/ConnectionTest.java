/*
 * Starts the shared engine once and checks the join replies, leaving the pool and the game list as
 * seen by scripted clients. poolNames reads the engine's pool directly, while each client's
 * replies come through its event queue. The second test runs a three-player game and has one
 * player close its connection mid-game. It then checks the kick, the rest of the game and a later
 * rejoin on an existing connection.
 */
package de.solrivo.tsuro.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.solrivo.tsuro.engine.controller.GUIControl;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.network.client.PlayerClientToServerConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * What a client gets from the engine outside a game: join replies, leaving, the game list.
 */
public class ConnectionTest {
	private static GUIControl guiCtrl;

	@BeforeAll
	public static void startEngine() throws Exception {
		guiCtrl = TestEngine.start();
	}

	private static List<String> poolNames() {
		List<String> names = new ArrayList<>();
		// Builds a fresh snapshot on each call because the pool changes as clients join and leave.
		guiCtrl.getPoolPlayersIterator().forEachRemaining((Client c) -> names.add(c.getName()));
		return names;
	}

	@Test
	public void joinRepliesAndANameIsFreeAgainOnceItsClientLeft() throws Exception {
		TestClient dora = new TestClient("Dora", null, null).join(Role.PLAYER);
		assertEquals("reply:JOINED_QUEUE", dora.await("reply:", 5));
		// The client id arrives with the join reply and is recorded before the reply event.
		assertTrue(dora.clientId > 0);
		// A second client asking for a name that is in use gets NAME_TAKEN; the next line shows a
		// name with a non-ASCII letter is accepted.
		assertEquals("reply:NAME_TAKEN", new TestClient("Dora", null, null).join(Role.PLAYER).await("reply:", 5));
		assertEquals("reply:JOINED_QUEUE", new TestClient("Jörg", null, null).join(Role.PLAYER).await("reply:", 5));
		assertTrue(poolNames().contains("Jörg"), poolNames().toString());

		TestClient emil = new TestClient("Emil", null, null);
		// The connection is built by hand so the request can name game 0 instead of -1; the engine
		// answers NON_EXISTING.
		emil.connection = new PlayerClientToServerConnection(emil, "localhost");
		((PlayerClientToServerConnection) emil.connection).sendGameJoinRequest(0, "Emil", Role.PLAYER);
		assertEquals("reply:NON_EXISTING", emil.await("reply:", 5));

		assertTrue(poolNames().contains("Dora"));
		dora.connection.close();
		// Polls for up to 50 × 100 ms = 5 s until the engine drops the closed client from the
		// pool.
		for (int i = 0; i < 50 && poolNames().contains("Dora"); i++)
			Thread.sleep(100);
		assertTrue(!poolNames().contains("Dora"), "Dora left the pool");
		// Closing from the client's own side must not fire connectionResetCallback.
		assertFalse(dora.events.contains("reset"), "closing on purpose is no connection reset");
		assertEquals("reply:JOINED_QUEUE", new TestClient("Dora", null, null).join(Role.PLAYER).await("reply:", 5));
	}

	@Test
	public void aPlayerWhoQuitsIsKickedTheGameGoesOnAndItsPlayersCanJoinAgain() throws Exception {
		TestClient anna = new TestClient("Ada", new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER);
		TestClient bernd = new TestClient("Ben", new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER);
		TestClient quitter = new TestClient("Quinn", null, null).join(Role.PLAYER);
		// The silent client records its turns but never answers them.
		quitter.silent = true;
		TestClient spectator = new TestClient("Sue", null, null).join(Role.SPECTATOR);
		for (TestClient c : new TestClient[] { anna, bernd, quitter, spectator })
			c.await("reply:JOINED_QUEUE", 5);

		// Three players in the order anna, quitter, bernd, a round time of 3000 ms, a presentation
		// time of 200 ms and one spectator.
		TestEngine.startGame("conn", TestEngine.config(3, 3000, 200), new TestClient[] { anna, quitter, bernd },
				spectator);
		spectator.await("start", 5);
		spectator.connection.sendGameListRequest();
		String games = spectator.await("games:", 5);
		// The expected line follows TestClient's format, one entry "id name state;" per game, here
		// exactly one running game.
		assertTrue(games.matches("games:\\d+ conn RUNNING;"), games);

		// Waiting for Quinn's turn makes the engine notice the closed connection while the game is
		// running.
		quitter.await("turn:Quinn", 5);
		quitter.connection.close();
		assertEquals("kick:Quinn:CONNECTION_LOST", spectator.await("kick:", 10));
		assertEquals("finished:LAST_ONE_STANDING:Ben", spectator.await("finished:", 30));

		((PlayerClientToServerConnection) anna.connection).sendGameJoinRequest(-1, "Ada", Role.PLAYER);
		assertEquals("reply:JOINED_QUEUE", anna.await("reply:", 5));
		assertTrue(poolNames().contains("Ada"));
	}
}
