/*
 * Starts the shared engine once for the class. The startGame helper joins two scripted players,
 * waits for both queue replies, arranges a two-player game and waits until both clients see the
 * start. Each test then drives pause, continue or abort through GUIControl as the screen would,
 * and judges the result by the events the clients record.
 */
package de.solrivo.tsuro.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.solrivo.tsuro.engine.controller.GUIControl;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Pause, continue and abort of a running game, as the Active games screen calls them.
 */
public class ActiveGamesTest {
	private static GUIControl guiCtrl;

	@BeforeAll
	public static void startEngine() throws Exception {
		guiCtrl = TestEngine.start();
	}

	private static TestClient[] startGame(String name, String first, String second) throws Exception {
		// The first client starts on the west edge at (0,3) and the second on the north edge at
		// (6,0).
		TestClient a = new TestClient(first, new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER);
		TestClient b = new TestClient(second, new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER);
		a.await("reply:JOINED_QUEUE", 5);
		b.await("reply:JOINED_QUEUE", 5);
		// Two players, a round time of 1000 ms and a presentation time of 300 ms.
		TestEngine.startGame(name, TestEngine.config(2, 1000, 300), new TestClient[] { a, b });
		a.await("start", 5);
		b.await("start", 5);
		return new TestClient[] { a, b };
	}

	private static Game game(String name) {
		// Looks the game up by name, so each test needs a distinct name on the shared engine; get
		// throws if no game has that name.
		return guiCtrl.getGames().stream().filter(g -> g.getName().equals(name)).findFirst().get();
	}

	@Test
	public void pauseHoldsTheTurnsAndContinueResumesThem() throws Exception {
		TestClient[] clients = startGame("paused", "Pia", "Paul");
		clients[0].await("turn:", 5);
		guiCtrl.pauseGame(game("paused"));
		for (TestClient c : clients)
			c.await("pause", 5);
		// Events already in flight are allowed to arrive and are then cleared. The following 2000
		// ms wait is twice the round time, so a running turn timer would have recorded a turn or
		// kick event.
		Thread.sleep(300);
		clients[0].events.clear();
		Thread.sleep(2000);
		assertTrue(clients[0].events.isEmpty(), "nothing happens while paused: " + clients[0].events);

		guiCtrl.continueGame(game("paused"));
		clients[0].await("continue", 5);
		// After continuing, the game has to run to its end, and the test expects Paul as the last
		// one standing.
		assertEquals("finished:LAST_ONE_STANDING:Paul", clients[0].await("finished:", 30));
	}

	@Test
	public void abortSendsAbortToEveryClientAndEndsTheGameThread() throws Exception {
		TestClient[] clients = startGame("aborted", "Abe", "Bea");
		clients[1].await("turn:", 5);
		guiCtrl.abortGame(game("aborted"));
		for (TestClient c : clients)
			assertEquals("finished:ABORT:", c.await("finished:", 5));
		Thread.sleep(1500);
		// Looks in every live thread's stack for a playRound frame 1.5 s after the abort.
		assertFalse(Thread.getAllStackTraces().values().stream().anyMatch(stack -> Arrays.stream(stack)
				.anyMatch(frame -> frame.getMethodName().equals("playRound"))), "the game thread has ended");
	}
}
