/*
 * Why a game ended, stored by GameModel.endGame.
 */
package de.solrivo.tsuro.shared.gamemodel;

public enum FinishedReason {
	DEFAULT,
	LAST_ONE_STANDING,
	EVERYBODY_DIED,
	ABORT,
}
