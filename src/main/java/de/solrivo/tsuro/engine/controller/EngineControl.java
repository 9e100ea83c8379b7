package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.engine.model.GameControlList;
import de.solrivo.tsuro.engine.model.Pool;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;
import de.solrivo.tsuro.shared.network.GameModelTranslator;
import de.solrivo.tsuro.shared.network.JsonHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javafx.application.Platform;
import javafx.collections.ObservableList;

/**
 * Links the GUI, the pool, the running games and the network. userGameCtrl is the game being set
 * up, or null when none is.
 */
public class EngineControl {
	private GUIControl guiCtrl; // reference to the main gui controller
	private GameControl userGameCtrl; // shortcut for the current game
	private TournamentControl tournamentCtrl; // shortcut for the current tournament
	private GameControlList gameCtrlList; // list of all games running
	/**
	 * 1000 stands for "no game being prepared". startGame restores it.
	 */
	int allowedPlayers = 1000;
	private Pool pool;
	private ConnectionManager connectionManager;

	/**
	 * Creates the pool where the players are located, starts the
	 * ConnectionManager and creates the list of gameControllers.
	 * 
	 * @param guiControl
	 *            reference to the the main GUI controller
	 */
	public EngineControl(GUIControl guiControl) {
		this.guiCtrl = guiControl;
		// The pool is set before the connection manager starts, so join requests that arrive at
		// once can reach it.
		this.pool = Pool.getInstance();
		this.connectionManager = new ConnectionManager(this);
		this.connectionManager.start();
		this.gameCtrlList = new GameControlList(connectionManager);
	}

	// Methods with impact on gameCtrlList and items in it
	/**
	 * Creates an "empty" game on the server and opens it for admitting players and
	 * spectators.
	 * 
	 * @param roomName
	 *            The name of the game specified by the admin
	 * @param configFile
	 *            the chosen configuration for the game
	 * @throws IOException
	 */
	public void addNewGame(String roomName, File configFile) throws IOException {
		// Only one game can be prepared at a time. Further calls are ignored until startGame or
		// cancelGameCreation.
		if (userGameCtrl != null)
			return;

		// If reading fails, allowedPlayers and userGameCtrl stay unchanged.
		Configuration config = readConfigFile(configFile); // may throw IoException
		this.allowedPlayers = config.getPlayerCount();
		userGameCtrl = gameCtrlList.getNewGameControl(roomName, config);
	}
	
	/**
	 * Requires a game being prepared.
	 */
	public void addClientToGame(Client client) {
		try {
			pool.moveClientToGame(client, userGameCtrl);
		} catch (GameFullException e) {
			guiCtrl.sendError("Error while trying to add client  \"" + client.getName() + '"' + " as spectator to the game.", "JoinError", 1);
		}
	}
	public void removeClientFromGame(Client client) {
		// The client goes back to the pool only if the game actually held it.
		if(userGameCtrl.removeClient(client)) {
			pool.addClient(client);
		}
	}
	
	public void setStartingPlayer(Client client) throws IncompleteInputException {		
		if(userGameCtrl!=null) {
			userGameCtrl.setStartingPlayer(client);
		}
	}

	/**
	 * Sends every player and spectator back to the pool and discards the prepared game. Any
	 * tournament in preparation is dropped too, even when no game was prepared.
	 */
	public void cancelGameCreation() {
		if (userGameCtrl != null) {
			List<Client> players = userGameCtrl.getPlayers();

			for (int i = 0; i < players.size(); i++) {
				// Get the specified player
				Client act = players.get(i);
				// Remove the client from the userGameCtrl --> put him into the Pool again
				userGameCtrl.removeClient(act);
				System.out.println("Client [" + act.getName() + "] was removed from Game [" + this.userGameCtrl.getGame().getName() + "].");
				pool.addClient(act);
				System.out.println("---> Client [" + act.getName() + "] was moved back to the pool.");
			}

			System.out.println("-------------------------------------------");

			List<Client> spectators = userGameCtrl.getSpectators();

			for (int i = 0; i < spectators.size(); i++) {
				// Get the specified spectator
				Client act = spectators.get(i);
				// Remove the client from the userGameCtrl --> put him into the Pool again
				userGameCtrl.removeClient(act);
				System.out.println("Client [" + act.getName() + "] was removed from Game [" + this.userGameCtrl.getGame().getName() + "].");
				pool.addClient(act);
				System.out.println("---> Client [" + act.getName() + "] was moved back to the pool.");
			}
			userGameCtrl = null;
		}
		if (tournamentCtrl != null)
			tournamentCtrl = null;
	}

	/**
	 * Starts the current game in its own thread with the chosen configuration and
	 * the existing list of players.
	 */
	public void startGame() {
		// A local copy is taken because the field is cleared next. Clearing it lets a new game be
		// prepared while this one runs on its own thread.
		GameControl gc = userGameCtrl;
		userGameCtrl = null;
		new Thread(() -> {gc.startGame();}).start();
		allowedPlayers = 1000;
	}

	/**
	 * Creates a new tournament control, unless a tournament is already being
	 * prepared.
	 * 
	 * @param name
	 *            of the given tournament
	 */
	public void addNewTournament(String name) {
		if (tournamentCtrl != null)
			return;
		tournamentCtrl = new TournamentControl(this, gameCtrlList, name);
	}

	/**
	 * This function is used for adding clients to the tournament which gets
	 * prepared at the moment
	 * 
	 * @param observableList
	 *            list of clients
	 */
	public  void addPlayersToTournament(ObservableList<Client> observableList) {

		// A new selection replaces the whole old one. Earlier tournament players go back to the
		// pool first, and the new ones are then taken out of it.
		if (getTournamentPlayers().size() == 0) {
			tournamentCtrl.addClientsToTournament(observableList);
		} else {

			List<Client> backToPool = tournamentCtrl.removeClientsFromTournament();

			Iterator<Client> it = backToPool.iterator();
			while (it.hasNext())
				pool.addClient(it.next());

			tournamentCtrl.addClientsToTournament(observableList);
		}

		// Delete the items from the pool now
		for (int i = 0; i < observableList.size(); i++) {
			pool.removeClient(observableList.get(i));
		}
	}

	public void setTournamentConfigurations(ArrayList<File> configFile) {
		try {
			ArrayList<Configuration> converted = new ArrayList<>();
			// One unreadable file aborts the whole list, so the tournament receives no
			// configurations from this call.
			for (int i = 0; i < configFile.size(); i++) {	// Throws a IOException
				Configuration config = readConfigFile(configFile.get(i));
				converted.add(config);
			}

			tournamentCtrl.addConfigurations(converted);
		} catch (IOException e) {
			guiCtrl.sendError("Error while loading configurations.", "ConfigurationError", 1);
		}
	}

	/**
	 * Starts the tournament currently being prepared. Errors are reported to the
	 * GUI and thrown on.
	 * 
	 * @throws IncompleteInputException
	 * @throws Exception
	 */
	public void startTournament() throws IncompleteInputException, Exception {
		// The error is shown in the GUI and also thrown on, so the caller can react as well.
		try {
			tournamentCtrl.startTournament();
		} catch (Exception e) {
			guiCtrl.sendError("Could not start tournament.", "TournamentError", 2);
			e.printStackTrace();
			throw e;
		}
	}


	public int getPlayersInThisConfig() {
		return allowedPlayers;
	}

	/**
	 * Only gets the actual list of games, they cannot be altered
	 * 
	 * @return the list of games
	 */
	public List<Game> getGames() {
		return gameCtrlList.getGames();
	}

	/**
	 * Interface method for the GUI to get the Players from the pool
	 * 
	 * @return pool players
	 */
	public Iterator<Client> getPoolPlayersIterator() {
		return pool.getPlayersIterator();
	}

	/**
	 * Interface method for the GUI to get the Spectators from the pool
	 * 
	 * @return pool spectators
	 */
	public Iterator<Client> getPoolSpectatorsIterator() {
		return pool.getSpectatorsIterator();
	}

	/**
	 * Delivers the list of players of the current game
	 * 
	 * @return player list, empty if there is no current game
	 */

	public List<Client> getPlayers() {
		// The empty list is a new list, so changes to it have no effect.
		if (userGameCtrl != null)
			return userGameCtrl.getPlayers();
		else
			return new ArrayList<>();
	}

	/**
	 * Delivers the list of spectators of the current game
	 * 
	 * @return spectator list, empty if there is no current game
	 */
	public List<Client> getSpectators() {
		if (userGameCtrl != null)
			return userGameCtrl.getSpectators();
		else
			return new ArrayList<>();
	}

	/**
	 * The configuration file at the given location is read and internally converted
	 * to an Configuration object.
	 * 
	 * @param configFile
	 *            a file of type JSON containing the configuration parameters
	 * @throws IOException
	 *             indicates errors or problems, happened by trying to read the
	 *             configFile
	 */
	private Configuration readConfigFile(File configFile) throws IOException {
		// The whole file is read as UTF-8. A JSON object of any type other than Configuration
		// makes the cast throw.
		String fileString = readFile(configFile.getPath(), StandardCharsets.UTF_8);
		de.dalremex.swt.swtpra2017.swtinterface.Configuration eConfig = de.dalremex.swt.swtpra2017.swtinterface.Configuration.class
				.cast(JsonHandler.deserializeJson(fileString));
		return GameModelTranslator.eConfigurationToConfiguration(eConfig);
	}

	/**
	 * Helper for readConfigFile. Converts text file into String.
	 * 
	 * @param path
	 *            source path of the json file containing the configuration
	 * @param encoding
	 *            the used encoding Set to be <code>UTF-8</code>
	 * @return the file content as a single String
	 * @throws IOException
	 */
	private String readFile(String path, Charset encoding) throws IOException {
		byte[] encoded = Files.readAllBytes(Paths.get(path));
		return new String(encoded, encoding);
	}

	/**
	 * Handles a request from a new client wanting to join a game.
	 * 
	 * @param client
	 *            the client wanting to join
	 * @param gameId
	 *            the identifier of the game the client wants to join (-1 for any
	 *            game)
	 */
	public void gameJoinRequestCallback(Client client, int gameId) {
		JoinResponse response;
		// Only -1 reaches the pool, which decides the response (for example a place in the queue).
		// ConnectionManager answers other ids itself before calling here.
		if (gameId == -1) {
			response = pool.addClient(client);
		} else {
			response = JoinResponse.FAILED; // Joining specific games not yet supported
		}
		connectionManager.sendProcessingRequestReply(client, response);
	}

	/**
	 * Sets the first level configuration of the tournament. Informs the user if
	 * the file could not be read.
	 * 
	 * @param file
	 */
	public void setFirstConfiguration(File file) throws IOException {
		// Read failures are caught and shown in the GUI, so the declared IOException is not thrown
		// from here.
		try {
			Configuration first = readConfigFile(file); // May throw IoException --> Has to be handled
			tournamentCtrl.setFirstLevelConfiguration(first);
		} catch (IOException e) {
			guiCtrl.sendError("The selected Configuration could not be set as first Configuration.", "ConfigurationError", 1);
		}
	}

	/**
	 * Prepares the engine server for shutdown.
	 */
	public void shutdown() {
		connectionManager.shutdown();
	}

	/**
	 * Connects a spectator to the current game.
	 * 
	 * @param spectator
	 *            the client object of the spectator
	 */
	public void addSpectator(Client spectator) {
		try {
			// Requires a game being prepared.
			userGameCtrl.addClient(spectator);
		} catch (GameFullException e) {
			guiCtrl.sendError("Error while trying to add client  \"" + spectator.getName() + '"' + " as spectator to the game.", "JoinError", 2);
		}
	}

	/**
	 * Used by the ConnectionManager
	 * 
	 * @param client
	 */
	public void removeClientFromPool(Client client) {
		// Called by the ConnectionManager when a pooled client's connection resets.
		pool.removeClient(client);
	}

	/**
	 * This returns to the GUI a list with all the players, which are used in the tournament
	 * 
	 * @return tournment player list
	 */
	public List<Client> getTournamentPlayers() { return tournamentCtrl.getTournamentClients(); }

	public void updateFromTournament(TournamentControl sender, Object o) {
		System.out.println("Tournament finished. Winner: " + o);
		// Called from the tournament's thread, so the GUI is updated on the JavaFX application
		// thread.
		Platform.runLater(() -> guiCtrl.sendError("The tournament is over. The winner is " + o + ".", "Tournament finished", 2));
	}
	
	/**
	 * Pauses the game mentioned
	 * @param g
	 */
	public void pauseGame(Game g) {
		// A null game, or a game no longer in the list, ends in an error message instead of an
		// action.
		GameControl gCtrl = null;
		if(g != null)
			gCtrl = gameCtrlList.getGameControlById(g.getGameId());
		if(gCtrl != null) {
			gCtrl.pauseGame();
		} else {
			guiCtrl.sendError("Could not perform selected action. Either no game was selected or the selected game does not exist anymore.", "Action not possible."
					,2);
		}
	}
	/**
	 * Continues the game mentioned
	 * @param g
	 */
	public void continueGame(Game g) {
		GameControl gCtrl = null;
		if(g != null)
			gCtrl = gameCtrlList.getGameControlById(g.getGameId());
		if(gCtrl != null) {
			gCtrl.continueGame();
		} else {
			guiCtrl.sendError("Could not perform selected action. Either no game was selected or the selected game does not exist anymore.", "Action not possible."
					,2);
		}
	}
	/**
	 * Aborts the game mentioned
	 * @param g
	 */
	public void abortGame(Game g) {
		GameControl gCtrl = null;
		if(g != null)
			gCtrl = gameCtrlList.getGameControlById(g.getGameId());
		if(gCtrl != null) {
			gCtrl.cancelGame();
		} else {
			guiCtrl.sendError("Could not perform selected action. Either no game was selected or the selected game does not exist anymore.", "Action not possible."
					,2);
		}
	}
	
}
