/*
 * Checks the tournament flow against an engine that TestEngine starts once for the class. The
 * first test runs a full four-player tournament through the same controller calls the tournament
 * screens make. It then reads the winner from whichever JavaFX dialog is open. The second test
 * feeds finished games into a level by hand and checks how the next level is filled. The third
 * checks that starting is refused when no first-level configuration exists.
 */
package de.solrivo.tsuro.engine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.solrivo.tsuro.engine.controller.GUIControl;
import de.solrivo.tsuro.engine.controller.GameControl;
import de.solrivo.tsuro.engine.controller.IncompleteInputException;
import de.solrivo.tsuro.engine.controller.LevelControl;
import de.solrivo.tsuro.engine.controller.TournamentControl;
import de.solrivo.tsuro.engine.model.GameControlList;
import de.solrivo.tsuro.engine.model.Level;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.FinishedReason;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.control.DialogPane;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class TournamentTest {
	/**
	 * Set once in startEngine, so every test here works on the same controller and the engine
	 * behind it.
	 */
	private static GUIControl guiCtrl;

	@BeforeAll
	public static void startEngine() throws Exception {
		guiCtrl = TestEngine.start();
	}

	/**
	 * Window.getWindows and the scene graph are read on the FX thread, so the scan runs as a task
	 * there. It returns the content text of the first window whose root is a DialogPane, or null
	 * when none is open. get waits at most 5 s and throws TimeoutException beyond that.
	 */
	private static String shownMessage() throws Exception {
		FutureTask<String> task = new FutureTask<>(() -> {
			for (Window w : Window.getWindows())
				if (w.getScene() != null && w.getScene().getRoot() instanceof DialogPane)
					return ((DialogPane) w.getScene().getRoot()).getContentText();
			return null;
		});
		Platform.runLater(task);
		return task.get(5, TimeUnit.SECONDS);
	}

	/**
	 * The second player of each game wins on straight tiles (see GameTest); in the final Bob beats Dan.
	 */
	@Test
	public void fourPlayersPlayLevelZeroAndTheFinalAndTheWindowShowsTheWinner() throws Exception {
		TestClient[] clients = {
				new TestClient("Al", new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER),
				new TestClient("Bob", new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER),
				new TestClient("Cy", new Position(3, 0), Gate.NORTH_LEFT).join(Role.PLAYER),
				new TestClient("Dan", new Position(0, 5), Gate.WEST_UPPER).join(Role.PLAYER) };
		// Each client must be queued before getPoolPlayersIterator is read further down, or
		// poolClients cannot find it in the pool.
		for (TestClient c : clients)
			c.await("reply:JOINED_QUEUE", 5);
		// The same file is handed over as the only tournament file and later chosen as the first
		// configuration.
		File config = TestEngine.config(2, 3000, 0);

		// as the tournament screens do
		assertTrue(guiCtrl.setGameName("cup"));
		// setGameName must report acceptance first. The later calls follow the screens' order:
		// tournament, file, configuration, first configuration, players, start.
		guiCtrl.addTournament();
		guiCtrl.setTournamentFile(new ArrayList<>(Arrays.asList(config)));
		assertTrue(guiCtrl.isConfigurated(2));
		guiCtrl.configurateTournament();
		guiCtrl.setFirstConfiguration(config.getName());
		guiCtrl.addClientsToTournament(TestEngine.poolClients(guiCtrl.getPoolPlayersIterator(), clients));
		guiCtrl.startTournament();

		// Each client has to reach a finished line within 30 s before Bob's result is checked. The
		// expected line has the form finished:<reason>:<winner>.
		for (TestClient c : clients)
			c.await("finished:", 30);
		assertEquals("finished:LAST_ONE_STANDING:Bob", clients[1].await("finished:", 30));
		// The dialog appears independently of the clients' messages, so the check polls up to 50
		// times at 100 ms, about 5 s, until a message shows.
		String message = null;
		for (int i = 0; i < 50 && message == null; i++) {
			Thread.sleep(100);
			message = shownMessage();
		}
		assertEquals("The tournament is over. The winner is Bob.", message);
		// Names follow <tournament>_<level>_<game>. Four players in pairs give two games in level
		// 0 and one final in level 1. Sorting makes the check independent of list order.
		List<String> games = guiCtrl.getGames().stream().map(Game::getName).sorted().collect(Collectors.toList());
		assertEquals(Arrays.asList("cup_0_0", "cup_0_1", "cup_1_0"), games);
	}

	@Test
	public void anOddNumberOfWinnersIsFilledUpWithALoser() throws Exception {
		Configuration config = new Configuration(new ArrayList<>(Collections.nCopies(35, 1)), 2, 3000, 3000, 0, 7,
				new ArrayList<>());
		// No GUI or network is involved: GameControlList and each GameControl get null as their
		// first argument, and the level is driven by hand.
		TournamentControl tournament = new TournamentControl(new GameControlList(null), "odd");
		// The configuration goes into the bracket's list and is also set directly on the current
		// level, which the test takes from the bracket model.
		tournament.getTournamentBracketModel().getConfigurations().add(config);
		LevelControl levelControl = tournament.getTournamentBracketModel().getCurrentLevelControl();
		Level level = levelControl.getLevel();
		level.setConfiguration(config);
		List<Client> winners = new ArrayList<>();
		List<Game> games = new ArrayList<>();
		// This builds three games of two players each, with clients P0 to P5 and ids 1 to 6. For
		// example, i = 2 gives P4 with id 5, P5 with id 6, and game odd_0_2.
		for (int i = 0; i < 3; i++) {
			Client first = new Client("P" + (2 * i), Role.PLAYER);
			Client second = new Client("P" + (2 * i + 1), Role.PLAYER);
			first.setClientId(2 * i + 1);
			second.setClientId(2 * i + 2);
			level.addClients(Arrays.asList(first, second));
			GameControl gc = new GameControl(null, i, "odd_0_" + i, config);
			gc.addClient(first);
			gc.addClient(second);
			gc.setStartingPlayer(first);
			// The winner is looked up by client id, so the ids set above must already be in place.
			gc.getGame().addWinner(gc.getGame().getPlayerByClientId(second.getClientId()));
			// Ending each game with LAST_ONE_STANDING and one winner yields three winners, an odd
			// count.
			gc.getGameModel().endGame(FinishedReason.LAST_ONE_STANDING);
			level.addGameControl(gc);
			winners.add(second);
			games.add(gc.getGame());
		}
		// Each ended game is reported to the level control as an update, with the game passed as
		// both source and argument.
		for (Game g : games)
			levelControl.update(g, g);

		// Three winners plus one loser make four clients, which fill two games in the level with
		// index 1.
		Level next = tournament.getTournamentBracketModel().getCurrentLevelControl().getLevel();
		assertEquals(1, next.getIndex());
		assertEquals(4, next.getClients().size());
		assertTrue(next.getClients().containsAll(winners));
		assertEquals(2, next.getNumberOfGames());
	}

	@Test
	public void aTournamentWithoutAFirstLevelConfigurationTakesPlayersAndIsRefusedWithItsMessage() {
		TournamentControl tournament = new TournamentControl(new GameControlList(null), "unset");
		// null here means the clients were taken even though no configuration was ever added to
		// the bracket.
		assertNull(tournament.addClientsToTournament(
				Arrays.asList(new Client("U1", Role.PLAYER), new Client("U2", Role.PLAYER))));
		// The refusal must come as IncompleteInputException. Its message is passed along so a
		// failed prefix check shows the whole text.
		IncompleteInputException refused = assertThrows(IncompleteInputException.class, tournament::startTournament);
		assertTrue(refused.getMessage().startsWith("Please check if you set a configuration"), refused.getMessage());
	}
}
