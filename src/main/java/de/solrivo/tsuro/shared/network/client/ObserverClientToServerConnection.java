/*
 * Connects a client to the host over a socket on port 33098, sends game-list and join requests,
 * and turns each incoming interface message into a call on the callback object. Incoming objects
 * are dispatched by their class name. A GameStartNotification clears the local game model, so the
 * next GameStateNotification builds a fresh one and hands it to startGame. Later state, turn, kick
 * and finish notifications update that same model in place. Subclasses reuse the protected model
 * and the role-aware join helper.
 */
package de.solrivo.tsuro.shared.network.client;

import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.network.Connection;
import de.solrivo.tsuro.shared.network.GameModelTranslator;
import de.dalremex.swt.swtpra2017.swtinterface.GameJoinRequest;
import de.dalremex.swt.swtpra2017.swtinterface.GameListResponse;
import de.dalremex.swt.swtpra2017.swtinterface.GameStateNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickNotification;
import de.dalremex.swt.swtpra2017.swtinterface.ProcessingRequestReply;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;
import de.dalremex.swt.swtpra2017.swtinterface.TurnNotification;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * this class provides all connection methods a client should have to observe a game.
 *
 */
public class ObserverClientToServerConnection extends Connection implements IObserverClientToServerConnection {

	/**
	 * Local address of this client's socket, not the host's; getNetworkAddress returns it as text.
	 */
	private InetAddress networkAddress;
	private IClientToServerConnectionCallable callbackObject;
	
	/**
	 * Null from construction until the first GameStateNotification after a game start; the player
	 * subclass reads it to tell whether a game is running.
	 */
	protected GameModel gameModel;
	
	/**
	 * Constructs Message Observer class which creates the Initial connection to the Host and
	 * than listens to all messages send by the Host.
	 * 
	 * @param callbackObject
	 * 		  The Object which gets informed on every message received by the Host.
	 * @param networkAddress
	 * 		  The IP address of the Host.
	 * @throws IOException
	 * 
	 */
	public ObserverClientToServerConnection(IClientToServerConnectionCallable callbackObject, String networkAddress) throws IOException {
		this.callbackObject = callbackObject;
		// Opens the TCP connection at once, so an unreachable host makes the constructor throw
		// IOException.
		Socket clientSocket = new Socket(networkAddress, 33098);
		setSocket(clientSocket);
		
		this.networkAddress = clientSocket.getLocalAddress();
		gameModel = null;
	}

	@Override
	public String getNetworkAddress() {
		return networkAddress.getHostAddress();
	}

	@Override
	public void sendGameListRequest() {
		sendObject(Tsuro_InterfaceFactory.eINSTANCE.createGameListRequest());
	}
	
	@Override
	public void sendGameJoinRequest(int gameId, String clientName) {
		// Observers always join as spectators; the player subclass passes its own role to the same
		// helper.
		sendGameJoinRequestWithRole(gameId, clientName, Role.SPECTATOR);
	}

	protected void sendGameJoinRequestWithRole(int gameId, String clientName, Role role) {
		GameJoinRequest gameJoinRequest = Tsuro_InterfaceFactory.eINSTANCE.createGameJoinRequest();
		gameJoinRequest.setGameId(gameId);
		gameJoinRequest.setName(clientName);
		// The game-model role is converted to the interface's client role before sending.
		gameJoinRequest.setRole(GameModelTranslator.roleToEClientRole(role));
		sendObject(gameJoinRequest);
	}

	@Override
	protected void processInputObject(EObject inputObject) {
		
		// Dispatch is by the EObject's class name string, so a message is handled only if its name
		// matches one of these cases exactly.
		switch (GameModelTranslator.getEObjectClassName(inputObject)) {
			
		case "GameListResponse":
			GameListResponse gameListResponse = GameListResponse.class.cast(inputObject);
			List<Game> gameList = GameModelTranslator.translateIntoGameList(gameListResponse.getGames());
			callbackObject.gameListResponseCallback(gameList);
			break;
			
		case "ProcessingRequestReply":
			ProcessingRequestReply processingRequestReply = ProcessingRequestReply.class.cast(inputObject);
			callbackObject.processingRequestReplyCallback(
					GameModelTranslator.eJoinResponseToJoinResponse(processingRequestReply.getResponse()), processingRequestReply.getClientId());
			break;
		
		case "GameStartNotification":
			// Clearing the model here makes the following GameStateNotification take the first
			// branch and build a new model.
			gameModel = null;
			callbackObject.gameStartNotificationCallback();
			break;
			
		case "GameStateNotification":
			GameStateNotification gameStateNotification = GameStateNotification.class.cast(inputObject);
			// The first state notification of a game creates the model and starts the game on the
			// client; any later one updates the existing model.
			if (gameModel == null){
				gameModel = GameModelTranslator.translateIntoGameModel(gameStateNotification);
				callbackObject.startGame(gameModel);
				
			} else {
				GameModelTranslator.updateGameModelByNotification(gameModel, inputObject);
			}
			break;

		case "TurnNotification":
			// The model is updated before the callback, so the callback sees the state after the
			// turn.
			GameModelTranslator.updateGameModelByNotification(gameModel, inputObject);
			TurnNotification turnNotification = TurnNotification.class.cast(inputObject);
			callbackObject.turnNotificationCallback(turnNotification.isSetToken());
			break;
		
		case "KickNotification":
			GameModelTranslator.updateGameModelByNotification(gameModel, inputObject);
			KickNotification kickNotification = KickNotification.class.cast(inputObject);
			ArrayList<Player> playerList = new ArrayList<>();
			// Kicked players arrive as interface objects; each is mapped to this client's Player
			// by looking up its client id in the current game.
			Iterator<de.dalremex.swt.swtpra2017.swtinterface.Player> kickedPlayersIterator = kickNotification.getPlayers().listIterator();
			while(kickedPlayersIterator.hasNext()){
				playerList.add(gameModel.getGame().getPlayerByClientId(kickedPlayersIterator.next().getClientId()));
			}
			callbackObject.kickNotificationCallback(playerList);
			break;
			
		case "FinishedNotification":
			GameModelTranslator.updateGameModelByNotification(gameModel, inputObject);
			callbackObject.finishNotificationCallback();
			break;
			
		case "GamePauseNotification":
			gameModel.pauseGame();
			callbackObject.gamePauseNotificationCallback();
			break;
			
		case "GameContinueNotification":
			gameModel.continueGame();
			callbackObject.gameContinueNotificationCallback();
			break;
			
		default:
			// Unknown message types are only logged to standard output and otherwise ignored.
			System.out.println("Could not process Notification because the type "
					+ GameModelTranslator.getEObjectClassName(inputObject)
					+ " is unknown.");
		}
	}
	
	@Override
	protected void connectionResetCallback() {
		// Forwards the reset reported by the Connection base class to the client application.
		callbackObject.connectionResetCallback();
	}

}
