/*
 * Immutable-looking settings for one game: the player tile list, the player count, round and
 * presentation times, the board edge length and the blocked board positions. The list getters
 * return copies, but getBlockedPositionsIterator iterates the stored list itself. The lists passed
 * to the constructor are stored as given, so the caller still shares them.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.ArrayList;
import java.util.Iterator;

public class Configuration implements IConfiguration {

	protected ArrayList<Integer> playerTiles;
	protected int                playerCount, roundTimePlayer, roundTimeAi, presentationTime, boardLength;
	protected ArrayList<Position> blockedPositions;

	public Configuration(final ArrayList<Integer> playerTiles, final int playerCount, final int roundTimePlayer, final int roundTimeAi, final int presentationTime, final int boardLength, final ArrayList<Position> blockedPositions) {
		this.playerTiles = playerTiles;
		this.playerCount = playerCount;
		this.roundTimePlayer = roundTimePlayer;
		this.roundTimeAi = roundTimeAi;
		this.presentationTime = presentationTime;
		this.boardLength = boardLength;
		this.blockedPositions = blockedPositions;
	}

	@Override
	public ArrayList<Integer> getPlayerTiles() {
		return new ArrayList<Integer>(playerTiles);
	}

	@Override
	public int getPlayerCount() {
		return playerCount;
	}

	@Override
	public int getRoundTimePlayer() {
		return roundTimePlayer;
	}

	@Override
	public int getRoundTimeAI() {
		return roundTimeAi;
	}

	@Override
	public int getPresentationTime() {
		return presentationTime;
	}

	@Override
	public int getBoardLength() {
		return boardLength;
	}

	@Override
	public int getBoardSize() {
		// The board is square, so a length of 6 gives 36 cells.
		return boardLength * boardLength;
	}

	@Override
	public int getDeckSize() {
		// Half the board size plus one, using integer division: length 6 gives 36 / 2 + 1 = 19,
		// and length 5 gives 12 + 1 = 13.
		return getBoardSize() / 2 + 1;
	}

	public ArrayList<Position> getBlockedPositions() {
		return new ArrayList<Position>(blockedPositions);
	}

	@Override
	public Iterator<Position> getBlockedPositionsIterator() {
		// Iterates the stored list directly, not a copy, so changes to the list after the call
		// show up in the iteration.
		return blockedPositions.listIterator();
	}

	public boolean isBlockedPosition(Position p) {
	    // A linear search that matches positions with Position.equals.
	    return blockedPositions.contains(p);
    }

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		}
		if (!(o instanceof Configuration)) {
			return false;
		}

		Configuration c = (Configuration) o;
		if (!(playerTiles == null ? c.playerTiles == null : playerTiles.equals(c.playerTiles))) {
			return false;
		}
		if (playerCount != c.playerCount) {
			return false;
		}
		if (roundTimePlayer != c.roundTimePlayer) {
			return false;
		}
		if (roundTimeAi != c.roundTimeAi) {
			return false;
		}
		if (presentationTime != c.presentationTime) {
			return false;
		}
		if (boardLength != c.boardLength) {
			return false;
		}
		if (!(blockedPositions == null ? c.blockedPositions == null : blockedPositions.equals(c.blockedPositions))) {
			return false;
		}

		return true;
	}
}
