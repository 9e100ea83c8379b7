package de.solrivo.tsuro.engine;

import de.dalremex.swt.swtpra2017.swtinterface.Configuration;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;
import de.solrivo.tsuro.engine.controller.GUIControl;
import de.solrivo.tsuro.engine.view.GUI;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.network.JsonHandler;

import java.io.File;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.stage.Stage;

/**
 * Starts the engine as its main class does (the GUI on the FX thread, which starts the ConnectionManager on port
 * 33098), once per test JVM, and arranges games through its GUIControl as the screens do.
 */
public final class TestEngine {
	/**
	 * Cached for the JVM; JavaFX's Platform.startup may be called only once per JVM.
	 */
	private static GUIControl guiCtrl;

	private TestEngine() {
	}

	public static synchronized GUIControl start() throws Exception {
		if (guiCtrl != null)
			return guiCtrl;
		Platform.startup(() -> {
			try {
				new GUI().start(new Stage());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// GUI.guiCtrl is taken only once port 33098 accepts a connection. After 10 s without one,
		// null is returned.
		for (int i = 0; i < 100 && guiCtrl == null; i++) {
			try (Socket probe = new Socket("localhost", 33098)) {
				guiCtrl = GUI.guiCtrl;
			} catch (Exception e) {
				Thread.sleep(100);
			}
		}
		return guiCtrl;
	}

	/**
	 * Writes a configuration file of a 7x7 board whose players each hold eight straight tiles.
	 */
	public static File config(int playerCount, int roundTime, int presentationTime) throws Exception {
		Configuration config = Tsuro_InterfaceFactory.eINSTANCE.createConfiguration();
		config.setPlayerCount(playerCount);
		config.setRoundTimePlayer(roundTime);
		config.setRoundTimeAI(roundTime);
		config.setPresentationTime(presentationTime);
		// 35 entries indexed by tile id; only id 33 gets any tiles, eight of them.
		for (int i = 0; i < 35; i++)
			config.getTilesDistList().add(i == TestClient.STRAIGHT ? 8 : 0);
		File file = File.createTempFile("test", ".conf");
		file.deleteOnExit();
		Files.write(file.toPath(), JsonHandler.serializeJson(config).getBytes(StandardCharsets.UTF_8));
		return file;
	}

	/**
	 * One slot per TestClient in argument order, null where that name is not in the pool.
	 */
	public static ObservableList<Client> poolClients(Iterator<Client> pool, TestClient... clients) {
		List<Client> found = new ArrayList<>();
		for (TestClient c : clients)
			found.add(null);
		pool.forEachRemaining(client -> {
			for (int i = 0; i < clients.length; i++)
				if (clients[i].name.equals(client.getName()))
					found.set(i, client);
		});
		return FXCollections.observableArrayList(found);
	}

	/**
	 * Arranges and starts a single game as the screens do; the first player starts.
	 */
	public static void startGame(String name, File config, TestClient[] players, TestClient... spectators)
			throws Exception {
		guiCtrl.setGameName(name);
		guiCtrl.setFile(config);
		guiCtrl.addGame();
		ObservableList<Client> added = poolClients(guiCtrl.getPoolPlayersIterator(), players);
		guiCtrl.addClientsToGame(added);
		// The first listed player starts.
		guiCtrl.setStartingPlayer(added.get(0));
		guiCtrl.addSpectators(poolClients(guiCtrl.getPoolSpectatorsIterator(), spectators));
		guiCtrl.startGame();
	}
}
