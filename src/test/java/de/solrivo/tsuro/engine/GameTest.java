/*
 * Starts the shared engine once and plays whole games over the network, arranging them through
 * TestEngine or GUIControl the way the screens do. Scripted TestClients give positions and gates
 * known in advance, so the winner, the kicks and the final token positions can be checked exactly.
 * A spectator's model serves as an outside view of the result.
 */
package de.solrivo.tsuro.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.solrivo.tsuro.engine.controller.GUIControl;
import de.solrivo.tsuro.engine.view.GUI;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.network.client.example.BotClient;

import java.io.File;

import javafx.collections.ObservableList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Games played over the network through the real ConnectionManager, arranged as the engine's screens do.
 */
public class GameTest {

	@BeforeAll
	public static void startEngine() throws Exception {
		TestEngine.start();
	}

	@Test
	public void botClientsPlayTheShippedConfigurationToTheEnd() throws Exception {
		// The bots open their own connections. The TestClients bot1 and bot2 below are never
		// joined and only carry the names used to find the bots in the pool.
		new BotClient("Bot1").join("localhost", false);
		new BotClient("Bot2").join("localhost", false);
		TestClient spectator = new TestClient("Watcher", null, null).join(Role.SPECTATOR);
		spectator.await("reply:JOINED_QUEUE", 5);
		TestClient bot1 = new TestClient("Bot1", null, null);
		TestClient bot2 = new TestClient("Bot2", null, null);
		// Waits up to 5 s until both bot names are in the pool; a null entry means one of them is
		// still missing.
		for (int i = 0; i < 50
				&& TestEngine.poolClients(GUI.guiCtrl.getPoolPlayersIterator(), bot1, bot2).contains(null); i++)
			Thread.sleep(100);
		TestEngine.startGame("bots", new File("configurations/standard.conf"), new TestClient[] { bot1, bot2 },
				spectator);
		spectator.await("start", 5);
		String finished = spectator.await("finished:", 120);
		// A named winner leaves text after the last colon, while an empty winner list ends the
		// line with ":".
		assertFalse(finished.endsWith(":"), "a winner is named: " + finished);
	}

	/**
	 * Anna runs along row 3 from (0,3), Bernd down column 6 from (6,0), Conny up column 0 from (0,6), all on
	 * straight tiles. Conny's token crosses Anna's start tile; in round 7 Anna's token runs over Bernd's tile at
	 * (6,3) and off the board, then Conny leaves the board at the top and Bernd is the last one standing.
	 */
	@Test
	public void tokensFollowThePathsAcrossTilesAndTheLastOneStandingWins() throws Exception {
		// A presentation time of 0 keeps the scripted game short.
		File config = TestEngine.config(3, 3000, 0);
		TestClient anna = new TestClient("Anna", new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER);
		TestClient bernd = new TestClient("Bernd", new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER);
		TestClient conny = new TestClient("Conny", new Position(0, 6), Gate.SOUTH_LEFT).join(Role.PLAYER);
		TestClient spectator = new TestClient("Sam", null, null).join(Role.SPECTATOR);
		for (TestClient c : new TestClient[] { anna, bernd, conny, spectator })
			c.await("reply:JOINED_QUEUE", 5);

		TestEngine.startGame("straight", config, new TestClient[] { anna, bernd, conny }, spectator);

		assertEquals("kick:Anna:DEFAULT", spectator.await("kick:", 30));
		assertEquals("finished:LAST_ONE_STANDING:Bernd", spectator.await("finished:", 30));
		for (TestClient c : new TestClient[] { anna, bernd, conny })
			assertEquals("finished:LAST_ONE_STANDING:Bernd", c.await("finished:", 5));
		// await discards events that do not match, so this check only sees events that arrive
		// after the finish line.
		assertFalse(spectator.events.stream().anyMatch(e -> e.startsWith("kick:")), "the kick is sent once");

		Player annaSeen = spectator.model.getGame().getPlayerByClientId(anna.clientId);
		// Anna's token ends on Bernd's tile at (6,3) at its EAST_UPPER gate, the point where it
		// leaves the board.
		assertEquals(new Position(6, 3), annaSeen.getToken().getPosition());
		assertEquals(Gate.EAST_UPPER, annaSeen.getToken().getGate());
		Player connySeen = spectator.model.getGame().getPlayerByClientId(conny.clientId);
		assertEquals(new Position(0, 0), connySeen.getToken().getPosition());
	}

	@Test
	public void aPlayerWhoDoesNotAnswerIsKickedAfterTheRoundTimeAndTheGameGoesOn() throws Exception {
		// A round time of 1000 ms sets the lower bound for the kick asserted below.
		File config = TestEngine.config(3, 1000, 0);
		TestClient anna = new TestClient("Anne", new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER);
		TestClient bernd = new TestClient("Bert", new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER);
		TestClient quiet = new TestClient("Quiet", null, null).join(Role.PLAYER);
		quiet.silent = true;
		for (TestClient c : new TestClient[] { anna, bernd, quiet })
			c.await("reply:JOINED_QUEUE", 5);

		// The time is taken before the game starts, so the measured delay also covers setup and
		// can only overstate the time until the kick.
		long started = System.currentTimeMillis();
		TestEngine.startGame("timeout", config, new TestClient[] { quiet, anna, bernd });

		// The silent client is the first player, so the timeout starts with the first turn.
		assertEquals("kick:Quiet:TIMEOUT", anna.await("kick:", 10));
		long kickedAfter = System.currentTimeMillis() - started;
		assertEquals(true, kickedAfter >= 1000, "kicked after " + kickedAfter + " ms");
		assertEquals("finished:LAST_ONE_STANDING:Bert", anna.await("finished:", 30));
		// As in the straight-tile test, only events left after the finish line are checked.
		assertFalse(anna.events.stream().anyMatch(e -> e.startsWith("kick:")), "the kick is sent once");
	}

	@Test
	public void aSecondChoiceOfTheStartingPlayerOnlyChangesWhoStarts() throws Exception {
		TestClient ina = new TestClient("Ina", new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER);
		TestClient ole = new TestClient("Ole", new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER);
		ina.await("reply:JOINED_QUEUE", 5);
		ole.await("reply:JOINED_QUEUE", 5);
		GUIControl guiCtrl = GUI.guiCtrl;
		// The game is arranged by hand instead of through TestEngine.startGame so that
		// setStartingPlayer can be called twice.
		guiCtrl.setGameName("twice");
		guiCtrl.setFile(TestEngine.config(2, 3000, 0));
		guiCtrl.addGame();
		ObservableList<Client> added = TestEngine.poolClients(guiCtrl.getPoolPlayersIterator(), ina, ole);
		guiCtrl.addClientsToGame(added);
		guiCtrl.setStartingPlayer(added.get(0));
		// The later call decides, so Ole starts even though Ina was chosen first.
		guiCtrl.setStartingPlayer(added.get(1));
		guiCtrl.startGame();

		// each player has one turn a round, Ole first
		assertEquals("turn:Ole:1", ina.await("turn:", 5));
		assertEquals("turn:Ina:1", ina.await("turn:", 5));
		assertEquals("turn:Ole:2", ina.await("turn:", 5));
		// Waits until the game has ended.
		ina.await("finished:", 30);
	}
}
