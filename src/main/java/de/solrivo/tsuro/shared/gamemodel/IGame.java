/*
 * Contract for a named, numbered game with a configuration and a changeable state, plus iteration,
 * adding and kicking of players.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.Iterator;

public interface IGame {
	Configuration getConfig();

	String getName();

	int getGameId();

	GameState getGameState();

	void setGameState(GameState gameState);


	Iterator<Player> getPlayersIterator();

	boolean addPlayer(Player player);

	boolean kickPlayer(Player player, KickState reason);


}
