/*
 * Drives the engine's FXML screens by calling GUI's handler methods on the JavaFX thread, as the
 * buttons would. Results are read through the static GUI.scene and GUI.guiCtrl. The tests check
 * that every view loads with the control ids the code looks up, and that a single game starts from
 * two pooled clients. A third test checks that a five-player tournament is refused while keeping
 * its players. Dragging is imitated either by moving list items directly or by a Robot moving the
 * real mouse.
 */
package de.solrivo.tsuro.engine.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.solrivo.tsuro.engine.TestClient;
import de.solrivo.tsuro.engine.TestEngine;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.robot.Robot;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The engine's screens, loaded and used on the FX thread as the buttons do.
 */
public class GUITest {
	/**
	 * One GUI instance serves all tests, and each screen change replaces the static GUI.scene that
	 * the lookups read.
	 */
	private static final GUI gui = new GUI();

	@BeforeAll
	public static void startEngine() throws Exception {
		TestEngine.start();
	}

	/**
	 * The test thread blocks for up to 10 s. Anything thrown inside the call, including a failed
	 * assertion, comes back from get wrapped in ExecutionException, so the test still fails.
	 */
	private static <T> T onFxThread(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		Platform.runLater(task);
		return task.get(10, TimeUnit.SECONDS);
	}

	/**
	 * What dragging the clients whose names start with the prefix from CONNECTED to ADDED does.
	 */
	@SuppressWarnings("unchecked")
	private static ListView<Client> dragToAdded(String prefix) {
		ListView<Client> connected = (ListView<Client>) GUI.scene.lookup("#CONNECTED");
		ListView<Client> added = (ListView<Client>) GUI.scene.lookup("#ADDED");
		// The loop runs over a copy because matching items are removed from connected inside it.
		// Removing from the list being iterated would throw ConcurrentModificationException. The
		// helper must run on the FX thread.
		for (Client c : new ArrayList<>(connected.getItems()))
			if (c.getName().startsWith(prefix)) {
				added.getItems().add(c);
				connected.getItems().remove(c);
			}
		return added;
	}

	/**
	 * Drags the first client of CONNECTED onto ADDED with the mouse.
	 */
	@SuppressWarnings("unchecked")
	private static void dragFirstToAdded() throws Exception {
		// JavaFX Robot has to be created and used on the FX thread, so each Robot call goes
		// through onFxThread.
		Robot robot = onFxThread(Robot::new);
		Point2D from = onFxThread(() -> {
			// Only the cell rendered for index 0 is taken, and a point 20, 10 inside it is
			// converted to screen coordinates. If no such cell is rendered the result is null.
			for (Node cell : GUI.scene.lookup("#CONNECTED").lookupAll(".list-cell"))
				if (((ListCell<Client>) cell).getIndex() == 0)
					return cell.localToScreen(20, 10);
			return null;
		});
		Point2D to = onFxThread(() -> GUI.scene.lookup("#ADDED").localToScreen(40, 60));
		onFxThread(() -> {
			robot.mouseMove(from);
			robot.mousePress(MouseButton.PRIMARY);
			return null;
		});
		// The pointer moves in ten steps. Step i is from + (to − from)·i/10, so i = 5 is the
		// midpoint and i = 10 reaches to. The sleeps happen off the FX thread so the drag events
		// can be processed between moves.
		for (int i = 1; i <= 10; i++) {
			Point2D step = from.add(to.subtract(from).multiply(i / 10.0));
			Thread.sleep(60);
			onFxThread(() -> {
				robot.mouseMove(step);
				return null;
			});
		}
		// The pauses before and after the release give the drop handling time to run before the
		// lists are read.
		Thread.sleep(200);
		onFxThread(() -> {
			robot.mouseRelease(MouseButton.PRIMARY);
			return null;
		});
		Thread.sleep(300);
	}

	/**
	 * Presses OK on the message the engine shows and returns its text.
	 */
	private static String closeMessage() throws Exception {
		// OK is fired inside the same FX task that reads the text. The next poll therefore finds
		// no dialog. After 50 tries of 100 ms, null is returned.
		for (int i = 0; i < 50; i++) {
			String text = onFxThread(() -> {
				for (Window w : Window.getWindows())
					if (w.getScene() != null && w.getScene().getRoot() instanceof DialogPane) {
						DialogPane pane = (DialogPane) w.getScene().getRoot();
						((Button) pane.lookupButton(ButtonType.OK)).fire();
						return pane.getContentText();
					}
				return null;
			});
			if (text != null)
				return text;
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	public void everyViewLoadsWithTheControlsTheCodeLooksUp() throws Exception {
		// Each row holds a file name followed by the ids that view must contain. GUI_Engine.fxml
		// is only checked for loading.
		String[][] views = { { "GUI_Engine.fxml" }, { "GUI_Engine_ArrangeSingleGame.fxml", "NAMEINPUT", "CONFIGNAME" },
				{ "GUI_SingleGame.fxml", "CONNECTED", "ADDED", "STARTINGPLAYER" },
				{ "GUI_SingleGame_Spectators.fxml", "CONNECTED", "ADDED" },
				{ "GUI_ArrangeTournament.fxml", "TOURNAMENTNAME", "TOURNAMENTHEIGHT" },
				{ "GUI_TournamentConfig.fxml", "CONFIGURATIONS", "FIRSTCONFIG" },
				{ "GUI_TournamentPlayer.fxml", "CONNECTED", "ADDED" }, { "GUI_ActiveGames.fxml", "ACTIVEGAMES" } };
		for (String[] view : views) {
			// A view counts as loaded only if updateWindow put a new object into GUI.scene.
			// Otherwise null makes the assertion fail, naming the file.
			Object loaded = onFxThread(() -> {
				Object before = GUI.scene;
				gui.updateWindow(view[0]);
				return GUI.scene == before ? null : GUI.scene;
			});
			assertNotNull(loaded, view[0]);
			for (int i = 1; i < view.length; i++) {
				String id = view[i];
				assertNotNull(onFxThread(() -> GUI.scene.lookup("#" + id)), view[0] + " #" + id);
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	public void theSingleGameScreensStartAGameWithTwoPooledClients() throws Exception {
		TestClient anna = new TestClient("Gina", new Position(0, 3), Gate.WEST_UPPER).join(Role.PLAYER);
		TestClient bernd = new TestClient("Gus", new Position(6, 0), Gate.NORTH_LEFT).join(Role.PLAYER);
		anna.await("reply:JOINED_QUEUE", 5);
		bernd.await("reply:JOINED_QUEUE", 5);

		// Name, configuration file and player choice are set in one FX task, in the order the
		// screens use them.
		onFxThread(() -> {
			gui.sgSetupScreen();
			((TextField) GUI.scene.lookup("#NAMEINPUT")).setText("screens");
			// what the file dialog of "Choose configuration" hands on
			GUI.guiCtrl.setFile(TestEngine.config(2, 3000, 0));
			gui.sgChoosePlayers();
			return null;
		});
		assertEquals(2, (int) onFxThread(() -> {
			// Every connected client whose name starts with G is moved. The expected count of 2
			// therefore means Gina and Gus alone.
			ListView<Client> added = dragToAdded("G");
			gui.setStartingPlayerContent();
			ComboBox<Client> startingPlayer = (ComboBox<Client>) GUI.scene.lookup("#STARTINGPLAYER");
			// A starting player has to be selected before the spectator screen and startGame.
			startingPlayer.getSelectionModel().select(0);
			gui.sgChooseSpectators();
			assertNotNull(GUI.scene.lookup("#ADDED"));
			gui.startGame();
			return added.getItems().size();
		}));
		// Both clients must receive the start, then Gina must see the game finish within 30 s.
		anna.await("start", 5);
		bernd.await("start", 5);
		anna.await("finished:", 30);
	}

	@Test
	public void aTournamentTakesFivePlayersAndWhenItCannotStartKeepsThemOnItsScreen() throws Exception {
		TestClient[] clients = { new TestClient("Kai", null, null).join(Role.PLAYER),
				new TestClient("Kim", null, null).join(Role.PLAYER), new TestClient("Kurt", null, null).join(Role.PLAYER),
				new TestClient("Kuno", null, null).join(Role.PLAYER), new TestClient("Kira", null, null).join(Role.PLAYER) };
		for (TestClient c : clients)
			c.await("reply:JOINED_QUEUE", 5);
		File config = TestEngine.config(2, 3000, 0);
		// GUI.chosenConfigs and GUI.startingConfig are static and are filled here as the file
		// dialog and the list would fill them.
		onFxThread(() -> {
			gui.tournamentSetupScreen();
			((TextField) GUI.scene.lookup("#TOURNAMENTNAME")).setText("three");
			gui.tournamentConfigView();
			// what the file dialog of "Add configurations" hands on
			GUI.guiCtrl.setTournamentFile(new ArrayList<>(Arrays.asList(config)));
			GUI.chosenConfigs.add(config.getName());
			gui.setFirstFileContent();
			GUI.startingConfig.getSelectionModel().select(0);
			gui.tournamentPlayerView();
			return null;
		});
		// a tournament takes more than four players
		for (int i = 0; i < clients.length; i++)
			dragFirstToAdded();
		assertEquals(5, (int) onFxThread(() -> ((ListView<?>) GUI.scene.lookup("#ADDED")).getItems().size()));

		// five players do not fill games of two
		Platform.runLater(() -> {
			try {
				gui.startTournament();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		assertEquals("Could not start tournament.", closeMessage());
		// After the refusal, both the ADDED list and the controller must still hold all five
		// players.
		assertEquals(5, (int) onFxThread(() -> ((ListView<?>) GUI.scene.lookup("#ADDED")).getItems().size()));
		assertEquals(5, GUI.guiCtrl.getTournamentPlayers().size());
		onFxThread(() -> {
			// The startup screen is shown again so later work begins from it.
			gui.showStartupScreen();
			return null;
		});
	}
}
