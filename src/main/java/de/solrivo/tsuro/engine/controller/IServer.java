package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.Player;

import java.util.List;

/**
 * This Interface is used  to let individual strategies send Notifications regarding the state of a GameModel.
 */
public interface IServer {
	
	public void sendGamePauseNotification(GameModel game);
	
	public void sendGameContinueNotification(GameModel game);
	
	public void sendFinishedNotification(GameModel game);
	
	public void sendGameStateNotification(GameModel game);
	
	/**
	 * The list holds the players removed from the same game that is passed first.
	 */
	public void sendKickNotification(GameModel game, List<Player> kickedPlayerList);
	
	/**
	 * The meaning of setToken is decided by the implementation.
	 */
	public void sendTurnNotification(GameModel game, boolean setToken);
	
	public void sendGameStartNotification(GameModel game);
	
}
