/*
 * Accepts TCP connections on a fixed port in its own thread, wraps each socket in a
 * ServerToClientConnection and keeps connections that belong to no game in a pool. Objects
 * received on a connection are dispatched by type: game list requests are answered directly, join
 * requests become a ConnectionClient bound to that connection and pass a name check before
 * reaching EngineControl, and tile and token commands go to the GameControl set on the connection.
 * addGame takes the players' connections out of the pool and binds them to a GameControl, and
 * endGame returns them and unbinds them. The send methods broadcast interface notifications to
 * every client listed for a game, while names and client ids are handed out under the manager's
 * lock.
 */
package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.GameState;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.network.Connection;
import de.solrivo.tsuro.shared.network.GameModelTranslator;
import de.dalremex.swt.swtpra2017.swtinterface.FinishedNotification;
import de.dalremex.swt.swtpra2017.swtinterface.GameJoinRequest;
import de.dalremex.swt.swtpra2017.swtinterface.GameListResponse;
import de.dalremex.swt.swtpra2017.swtinterface.GameStartNotification;
import de.dalremex.swt.swtpra2017.swtinterface.GameStateNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickReason;
import de.dalremex.swt.swtpra2017.swtinterface.ProcessingRequestReply;
import de.dalremex.swt.swtpra2017.swtinterface.SetTileCmd;
import de.dalremex.swt.swtpra2017.swtinterface.SetTokenCmd;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;
import de.dalremex.swt.swtpra2017.swtinterface.TurnNotification;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.ecore.EObject;

public class ConnectionManager implements IServer, Runnable {
	/**
	 * run binds to this port once; if the bind fails, run returns and nothing listens.
	 */
	private static final int port = 33098;
	private ServerSocket serverSocket;
	/**
	 * Volatile because shutdown clears it from another thread while the accept loop in run reads
	 * it.
	 */
	private volatile boolean listening;
	/**
	 * Starts at 1 because 0 means "no id yet" in ConnectionClient.getClientId and in the checks of
	 * addGame and sendProcessingRequestReply.
	 */
	private int nextClientId;
	/**
	 * Only used under the manager's lock; HashSet.add returning false for a duplicate is how a
	 * taken name is detected.
	 */
	private HashSet<String> registeredNames;
	private EngineControl engineControl;

	// concurrent: the games of a tournament level start in their own threads at the same time
	private Map<GameModel, ArrayList<ConnectionClient>> gameModelToClientListMap;
	/**
	 * Holds connections not bound to a game: added on accept and by endGame, removed when a game
	 * takes them or on reset; shutdown closes the connections in this set.
	 */
	private Set<ServerToClientConnection> connectionPool;

	/**
	 * A client whose id is stored on its connection rather than in itself, so the id follows the
	 * connection.
	 */
	private class ConnectionClient extends Client {
		private ServerToClientConnection connection;

		ConnectionClient(String name, Role role) {
			super(name, role);
		}

		/**
		 * Links both directions, so commands arriving on the connection are attributed to this
		 * client.
		 */
		public ConnectionClient(String name, Role role, ServerToClientConnection connection) {
			this(name, role);
			this.connection = connection;
			this.connection.setClient(this);
		}

		public ServerToClientConnection getConnection() {
			return connection;
		}

		/**
		 * Breaks both links; afterwards getClientId returns 0 and the connection reports a null
		 * client.
		 */
		public void unsetConnection() {
			if (connection == null)
				return;

			connection.unsetClient();
			connection = null;
		}

		@Override
		public void setClientId(int clientId) {
			// Sets the id only if a connection exists and has none yet, so an id once given is
			// kept for later games and a call without a connection does nothing.
			if (connection != null && connection.getClientId() == 0)
				connection.setClientId(clientId);
		}

		@Override
		public int getClientId() {
			if (connection == null)
				return 0;

			return connection.getClientId();
		}
	}

	/**
	 * Represents a connection to a client.
	 *
	 */
	private class ServerToClientConnection extends Connection implements IServerToClientConnection {

		// no initialisers: the listener thread started by super(socket) may set these first
		private GameControl gameControl;
		private int clientId;
		/**
		 * The client of the latest join request on this connection; null before any join and after
		 * unsetClient.
		 */
		private ConnectionClient client;

		public ServerToClientConnection(Socket socket) throws IOException {
			super(socket);
		}

		/**
		 * Executes the appropriate action depending on the type of object received from
		 * the client
		 * 
		 * @param inputObject
		 *            the received object cast as EObject
		 */
		@Override
		protected void processInputObject(EObject inputObject) {
			// Dispatches on the EMF class name; any other type falls through to default and is
			// ignored.
			switch (GameModelTranslator.getEObjectClassName(inputObject)) {
			case "GameListRequest":
				GameListResponse gameListResponse = Tsuro_InterfaceFactory.eINSTANCE.createGameListResponse();
				// Only running or paused games are listed, each reduced to the game part of its
				// state notification.
				for (Game game : engineControl.getGames())
					if (game.getGameState() == GameState.RUNNING || game.getGameState() == GameState.PAUSED)
						gameListResponse.getGames().add(GameModelTranslator.translateIntoGameStateNotification(game.getGameModel()).getGame());
				sendObject(gameListResponse);
				break;
			case "GameJoinRequest":
				GameJoinRequest gameJoinRequest = GameJoinRequest.class.cast(inputObject);
				Role role = GameModelTranslator.eClientRoleToRole(gameJoinRequest.getRole());
				// The constructor binds this connection to the new client before the name is
				// checked, so a refused join has to unbind it again.
				ConnectionClient client = new ConnectionClient(gameJoinRequest.getName(), role, this);
				gameJoinRequestCallback(client, gameJoinRequest.getGameId());
				break;
			case "SetTileCmd":
				SetTileCmd setTileCmd = SetTileCmd.class.cast(inputObject);
				// Commands that arrive while the connection belongs to no game are dropped without
				// a reply.
				if (gameControl != null)
					gameControl.setTileCallback(this.client, setTileCmd.getPlacement());
				break;
			case "SetTokenCmd":
				SetTokenCmd setTokenCmd = SetTokenCmd.class.cast(inputObject);
				if (gameControl != null) {
					Gate gate = GameModelTranslator.eGateToGate(setTokenCmd.getGate());
					gameControl.setTokenCallback(this.client, gate);
				}
				break;
			default:
			}
		}

		@Override
		public void sendObject(EObject object) {
			super.sendObject(object);
		}

		/**
		 * Sets the GameControl of this connection. If setGameControl(null) is called,
		 * the connection is not associated to any GameControl anymore.
		 * 
		 * @param gameControl
		 *            the gameControl to set
		 */
		public void setGameControl(GameControl gameControl) {
			this.gameControl = gameControl;
		}

		/**
		 * @return the gameControl
		 */
		@SuppressWarnings("unused")
		public GameControl getGameControl() {
			return gameControl;
		}

		public void setClient(ConnectionClient client) {
			this.client = client;
		}

		public void unsetClient() {
			this.client = null;
		}

		public Integer getClientId() {
			return clientId;
		}

		public void setClientId(Integer clientId) {
			this.clientId = clientId;
		}

		/**
		 * An unbound connection is handled by the manager, which drops it from the pool and frees
		 * the name; a bound one is handed to its GameControl.
		 */
		@Override
		protected void connectionResetCallback() {
			if (gameControl == null) {
				ConnectionManager.this.connectionResetCallback(this, client);
			} else {
				gameControl.connectionResetCallback(client);
			}
		}
	}

	/**
	 * Does not bind the port; start must be called for connections to be accepted.
	 */
	public ConnectionManager(EngineControl engineControl) {
		this.engineControl = engineControl;
		this.listening = false;
		this.nextClientId = 1;
		this.registeredNames = new HashSet<>();
		this.gameModelToClientListMap = new ConcurrentHashMap<>();
		this.connectionPool = ConcurrentHashMap.newKeySet();
		System.out.println("Starting ConnectionManager...");
	}

	/**
	 * Runs the accept loop on a new thread so the caller is not blocked by accept.
	 */
	public void start() {
		(new Thread(this)).start();
	}

	@Override
	public void run() {
		System.out.println("ConnectionManager running.");

		try {
			System.out.print("Binding to port " + port + "... ");
			serverSocket = new ServerSocket(port);
			System.out.println("Success!\nReady to serve connections");
			// Set only after a successful bind, so the loop runs only with a bound socket.
			listening = true;

			while (listening) {
				try {
					// Start listening for connection requests
					Socket connectionSocket = serverSocket.accept();
					InetAddress connectionAddress = connectionSocket.getInetAddress();
					System.out.println("Accepting connection from " + connectionAddress.getHostName() + " ("
							+ connectionAddress.getHostAddress() + ")");
					ServerToClientConnection connection = new ServerToClientConnection(connectionSocket);
					// The connection stays in the pool until addGame or addSpectatorToGame removes
					// it.
					connectionPool.add(connection);
				} catch (IOException e) {
					// An accept failure is logged and the loop checks listening again; after
					// shutdown it is false, so the loop ends.
					System.out.println("Accepting connection failed: " + e.getMessage());
				}
			}
		} catch (IOException e) {
			System.out.println("\nFailed to bind to port " + port + ": " + e.getMessage());
		}
	}

	public void shutdown() {
		System.out.println("ConnectionManager terminating...");
		// Cleared before the socket is closed so that the failing accept ends the loop instead of
		// being retried.
		listening = false;
		// ends the accept() the listener thread waits in and frees the port
		try {
			if (serverSocket != null)
				serverSocket.close();
		} catch (IOException e) {
			System.out.println("Closing the server socket failed: " + e.getMessage());
		}

		System.out.println("Closing client connections...");
		// Iterating a ConcurrentHashMap key set is weakly consistent, so connections removing
		// themselves meanwhile raise no ConcurrentModificationException.
		for (ServerToClientConnection c : connectionPool)
			c.close();
	}

	public void connectionResetCallback(ServerToClientConnection connection, ConnectionClient client) {
		// A null client means the connection has no bound client, so there is no name or pool
		// entry to release.
		if (client == null) {
			connectionPool.remove(connection);
		} else {
			connectionPool.remove(connection);
			unregisterName(client.getName());
			engineControl.removeClientFromPool(client);
		}
	}

	/**
	 * Returns the current value and then increments it, e.g. 1 then 2; synchronized so concurrent
	 * joins and game starts never share an id.
	 */
	private synchronized Integer getNewClientId() {
		Integer clientId = nextClientId;
		nextClientId++;
		return clientId;
	}

	private synchronized boolean registerName(String name) {
		return registeredNames.add(name);
	}

	private synchronized void unregisterName(String name) {
		registeredNames.remove(name);
	}

	public void addGame(GameModel game, GameControl control) {
		// A second addGame for the same model is ignored.
		if (!gameModelToClientListMap.containsKey(game)) {
			ArrayList<ConnectionClient> clientList = new ArrayList<>();
			game.getGame().getPlayersIterator().forEachRemaining(p -> {
				// Every player's client must be a ConnectionClient, or the cast throws
				// ClassCastException.
				ConnectionClient client = ConnectionClient.class.cast(p.getClient());
				// Clients without an id get one here; ids from earlier games are kept.
				if (client.getClientId() == 0) {
					client.setClientId(getNewClientId());
				}
				clientList.add(client);
				// From here the connection's tile and token commands and its reset go to this
				// GameControl.
				client.getConnection().setGameControl(control);
				connectionPool.remove(client.getConnection());
			});
			// The list is stored only after all players were processed.
			gameModelToClientListMap.put(game, clientList);
		}
	}

	public void addSpectatorToGame(Client client, GameModel game) throws IncompleteInputException {
		// The game's client list must exist before spectators can be appended to it.
		if (!gameModelToClientListMap.containsKey(game))
			throw new IncompleteInputException("The game mentioned was not added previosly, please call 'addGame'.");

		ConnectionClient connectionClient = ConnectionClient.class.cast(client);
		gameModelToClientListMap.get(game).add(connectionClient);
		// The spectator's connection keeps the GameControl it had, so only players are bound to
		// the game's control here.
		connectionPool.remove(connectionClient.getConnection());
	}

	public void endGame(GameModel game) {
		if (!gameModelToClientListMap.containsKey(game))
			return;

		// Holds the game's players and any spectators added later.
		List<ConnectionClient> clientList = gameModelToClientListMap.get(game);
		clientList.forEach(client -> {
			connectionPool.add(client.getConnection());
			// the client stays bound to its connection, so that a following tournament game can take it
			client.getConnection().setGameControl(null);
			unregisterName(client.getName());
		});
		// After removal every send method for this model returns without sending.
		gameModelToClientListMap.remove(game);
	}

	/**
	 * Handles a request from a new client wanting to join a game
	 * 
	 * @param client
	 *            the client wanting to join, bound to its connection
	 * @param gameId
	 *            the identifier of the game the client wants to join (-1 for any
	 *            game)
	 */
	private void gameJoinRequestCallback(ConnectionClient client, int gameId) {
		System.out.println("Received GameJoinRequest from " + client.getConnection().getNetworkAddress() + ". name: '"
				+ client.getName() + "', role: " + client.getRole().toString() + ", gameId: " + gameId);

		JoinResponse joinResponse = null;
		// Claims the name atomically before anything else, so two clients can never hold the same
		// name.
		if (!registerName(client.getName())) {
			joinResponse = JoinResponse.NAME_TAKEN;
			System.out.print("Join failure: Name '" + client.getName() + "' is already taken.");
		} else if (gameId != -1) {
			System.out.print("Warning: Joining specific games is not yet supported.");
			joinResponse = JoinResponse.NON_EXISTING;
		}

		if (joinResponse != null) {
			sendProcessingRequestReply(client, joinResponse);
			// NAME_TAKEN leaves the name alone because another client owns it; NON_EXISTING had
			// registered it, so it is released here.
			if (joinResponse == JoinResponse.NON_EXISTING)
				unregisterName(client.getName());
			// Unbinds the refused client; the connection stays pooled and may send another join
			// request.
			client.unsetConnection();
		} else {
			// The name stays registered; EngineControl decides the pool admission and replies
			// through sendProcessingRequestReply.
			engineControl.gameJoinRequestCallback(client, gameId);
		}
	}

	/**
	 * Sends a ProcessingRequestReply answer to the client, confirming or denying
	 * the client request to join a game. A client that joined successfully or
	 * was queued gets a new client id if it has none yet.
	 *
	 * @param client
	 *            the client that made the request to join a game
	 * @param state
	 *            the result of the join request
	 */
	public void sendProcessingRequestReply(Client client, JoinResponse state) {
		ConnectionClient connectionClient = ConnectionClient.class.cast(client);
		System.out.println("Sending ProcessingRequestReply to " + connectionClient.getConnection().getNetworkAddress());

		ProcessingRequestReply reply = Tsuro_InterfaceFactory.eINSTANCE.createProcessingRequestReply();
		reply.setResponse(GameModelTranslator.joinResponseToEJoinResponse(state));
		// Ids are handed out only for SUCCESS or JOINED_QUEUE and only when none exists; e.g. the
		// first accepted join gets 1, while other responses carry the connection's current id, 0
		// on a fresh connection.
		if ((state == JoinResponse.JOINED_QUEUE || state == JoinResponse.SUCCESS)
				&& connectionClient.getClientId() == 0) {
			connectionClient.setClientId(getNewClientId());

		}
		reply.setClientId(connectionClient.getClientId());
		connectionClient.connection.sendObject(reply);
	}

	private void sendObjectToAll(GameModel gameModel, EObject object) {
		// Games never added or already ended receive nothing.
		if (!gameModelToClientListMap.containsKey(gameModel))
			return;

		gameModelToClientListMap.get(gameModel).forEach(client -> {
			client.getConnection().sendObject(object);
		});
	}

	@Override
	public void sendGameStateNotification(GameModel gameModel) {
		GameStateNotification notification = GameModelTranslator.translateIntoGameStateNotification(gameModel);
		sendObjectToAll(gameModel, notification);
	}

	@Override
	public void sendGamePauseNotification(GameModel gameModel) {
		sendObjectToAll(gameModel, Tsuro_InterfaceFactory.eINSTANCE.createGamePauseNotification());
	}

	@Override
	public void sendGameContinueNotification(GameModel gameModel) {
		sendObjectToAll(gameModel, Tsuro_InterfaceFactory.eINSTANCE.createGameContinueNotification());
	}

	@Override
	public void sendFinishedNotification(GameModel gameModel) {
		FinishedNotification notification = Tsuro_InterfaceFactory.eINSTANCE.createFinishedNotification();
		notification.setReason(GameModelTranslator.finishedReasonToEFinishedReason(gameModel.getFinishedReason()));
		// Each winner is looked up by client id among the cached interface players of this model.
		gameModel.getGame().getWinnersIterator().forEachRemaining(player -> 
			notification.getWinners().add(GameModelTranslator.getCashedEPlayerById(player.getClientId(), gameModel)));
		sendObjectToAll(gameModel, notification);
	}

	@Override
	public void sendKickNotification(GameModel gameModel, List<Player> playerList) {
		// A null or empty list sends nothing.
		if (playerList == null || playerList.size() == 0)
			return;

		KickNotification notification = Tsuro_InterfaceFactory.eINSTANCE.createKickNotification();
		KickReason reason = null;
		for (Player p : playerList) {
			// The reason comes from the first player whose kick state maps to a non-null reason;
			// every player is added regardless, and if none maps, nothing is sent.
			if (reason == null)
				reason = GameModelTranslator.kickStateToEKickReason(p.getKickState());
			notification.getPlayers().add(GameModelTranslator.getCashedEPlayerById(p.getClientId(), gameModel));
		}

		if (reason == null)
			return;

		notification.setReason(reason);
		sendObjectToAll(gameModel, notification);
	}

	@Override
	public void sendTurnNotification(GameModel gameModel, boolean setToken) {
		TurnNotification notification = Tsuro_InterfaceFactory.eINSTANCE.createTurnNotification();
		// The turn belongs to the model's active player; the setToken flag is passed on unchanged.
		notification.setPlayer(GameModelTranslator.getCashedEPlayerById(gameModel.getActivePlayer().getClientId(), gameModel));
		notification.setSetToken(setToken);
		sendObjectToAll(gameModel, notification);
	}

	/* (non-Javadoc)
	 * @see de.solrivo.tsuro.engine.controller.IServer#sendGameStartNotification(de.solrivo.tsuro.shared.gamemodel.GameModel)
	 */
	@Override
	public void sendGameStartNotification(GameModel gameModel) {
		// Builds the full state notification and reuses its game part, as the game list response
		// does.
		GameStateNotification gameStateNotification = GameModelTranslator.translateIntoGameStateNotification(gameModel);
		GameStartNotification gameStartNotification = Tsuro_InterfaceFactory.eINSTANCE.createGameStartNotification();
		gameStartNotification.setGame(gameStateNotification.getGame());
		sendObjectToAll(gameModel, gameStartNotification);
	}
}
