/*
 * Lifecycle of a game, from NOT_STARTED through RUNNING and PAUSED.
 */
package de.solrivo.tsuro.shared.gamemodel;

public enum GameState {
    NOT_STARTED, RUNNING, PAUSED, NOT_RUNNING
}
