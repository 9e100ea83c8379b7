package de.solrivo.tsuro.shared.network.client;

import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;
import de.solrivo.tsuro.shared.gamemodel.Player;

import java.util.List;

/**
 * ClientToServerConnection callback interface which must be implemented by the client application
 *
 */
public interface IClientToServerConnectionCallable {
	
	/**
	 * Callback method to process the result of a previous call of sendGameListRequest()
	 * @param gameList
	 * 		received list of games
	 */
	void gameListResponseCallback(List<Game> gameList);
	
	/**
	 * Callback method to process the result of a previous call of sendGameJoinRequest()
	 * @param joinResponse
	 * 		received JoinResponse
	 * @param clientId
	 * 		received clientId
	 */
	void processingRequestReplyCallback(JoinResponse joinResponse, int clientId);
	
	/**
	 * Callback method to process a GameStartNotification
	 */
	void gameStartNotificationCallback();
	
	/**
	 * Callback method to process a GameStateNotification 
	 * @param gameModel
	 * 		the initialized GameModel
	 */
	void startGame(GameModel gameModel);
	
	/**
	 * Callback method to process a TurnNotification
	 * @param setToken
	 * 		the setToken flag of the received TurnNotification
	 */
	void turnNotificationCallback(boolean setToken);

	/**
	 * Callback method to process a KickNotification
	 * @param players
	 * 		list of the kicked Players 
	 */
	void kickNotificationCallback(List<Player> players);

	/**
	 * Callback method to process a FinishedNotification 
	 */
	void finishNotificationCallback();

	/**
	 * Callback method to process a GamePauseNotification
	 */
	void gamePauseNotificationCallback();

	/**
	 * Callback method to process a GameContinueNotification
	 */
	void gameContinueNotificationCallback();

	/**
	 * Callback method to process a connection reset
	 */
	void connectionResetCallback();

}
