/*
 * Read-only view of game settings: player count, hand tiles, player and AI turn times,
 * presentation time, board and deck sizes, and blocked board positions.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.ArrayList;
import java.util.Iterator;

public interface IConfiguration {
	int getPlayerCount();

	ArrayList<Integer> getPlayerTiles();


	int getRoundTimePlayer();

	int getRoundTimeAI();

	int getPresentationTime();


	int getBoardLength();

	int getBoardSize();

	int getDeckSize();


	Iterator<Position> getBlockedPositionsIterator();

}
