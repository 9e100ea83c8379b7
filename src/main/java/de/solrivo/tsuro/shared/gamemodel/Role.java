/*
 * Roles a client can have: human player, AI player or spectator.
 */
package de.solrivo.tsuro.shared.gamemodel;

public enum Role {
	PLAYER,
	AI,
	SPECTATOR
}
