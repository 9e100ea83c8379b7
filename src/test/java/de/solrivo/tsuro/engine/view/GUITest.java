package de.solrivo.tsuro.engine.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import de.solrivo.tsuro.engine.TestClient;
import de.solrivo.tsuro.engine.TestEngine;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The engine's screens, loaded and used on the FX thread as the buttons do.
 */
public class GUITest {
	private static final GUI gui = new GUI();

	@BeforeAll
	public static void startEngine() throws Exception {
		TestEngine.start();
	}

	private static <T> T onFxThread(Callable<T> call) throws Exception {
		FutureTask<T> task = new FutureTask<>(call);
		Platform.runLater(task);
		return task.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void everyViewLoadsWithTheControlsTheCodeLooksUp() throws Exception {
		String[][] views = { { "GUI_Engine.fxml" }, { "GUI_Engine_ArrangeSingleGame.fxml", "NAMEINPUT", "CONFIGNAME" },
				{ "GUI_SingleGame.fxml", "CONNECTED", "ADDED", "STARTINGPLAYER" },
				{ "GUI_SingleGame_Spectators.fxml", "CONNECTED", "ADDED" },
				{ "GUI_ArrangeTournament.fxml", "TOURNAMENTNAME", "TOURNAMENTHEIGHT" },
				{ "GUI_TournamentConfig.fxml", "CONFIGURATIONS", "FIRSTCONFIG" },
				{ "GUI_TournamentPlayer.fxml", "CONNECTED", "ADDED" }, { "GUI_ActiveGames.fxml", "ACTIVEGAMES" } };
		for (String[] view : views) {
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

		onFxThread(() -> {
			gui.sgSetupScreen();
			((TextField) GUI.scene.lookup("#NAMEINPUT")).setText("screens");
			// what the file dialog of "Choose configuration" hands on
			GUI.guiCtrl.setFile(TestEngine.config(2, 3000, 0));
			gui.sgChoosePlayers();
			return null;
		});
		assertEquals(2, (int) onFxThread(() -> {
			// what dragging both from CONNECTED to ADDED does
			ListView<Client> connected = (ListView<Client>) GUI.scene.lookup("#CONNECTED");
			ListView<Client> added = (ListView<Client>) GUI.scene.lookup("#ADDED");
			for (Client c : new ArrayList<>(connected.getItems()))
				if (c.getName().startsWith("G")) {
					added.getItems().add(c);
					connected.getItems().remove(c);
				}
			gui.setStartingPlayerContent();
			ComboBox<Client> startingPlayer = (ComboBox<Client>) GUI.scene.lookup("#STARTINGPLAYER");
			startingPlayer.getSelectionModel().select(0);
			gui.sgChooseSpectators();
			assertNotNull(GUI.scene.lookup("#ADDED"));
			gui.startGame();
			return added.getItems().size();
		}));
		anna.await("start", 5);
		bernd.await("start", 5);
		anna.await("finished:", 30);
	}
}
