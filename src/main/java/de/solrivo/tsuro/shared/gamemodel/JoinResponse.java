/*
 * Outcomes of an attempt to join a game, from success through refusals to waiting states.
 */
package de.solrivo.tsuro.shared.gamemodel;

public enum JoinResponse {
    SUCCESS,
    GAME_FULL,
    NON_EXISTING,
    RUNNING,
    NAME_TAKEN,
    FAILED,
    JOINED_QUEUE,
    PENDING_APPROVAL,
    DENIED
}
