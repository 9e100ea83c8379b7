package de.solrivo.tsuro.shared.gamemodel;

/**
 * A Player starts as IN_GAME; any other value records why it left the game.
 */
public enum KickState {
	DEFAULT,
	INVALID_TILE,
	TILE_NOT_OWNED,
	TIMEOUT,
	INVALID_GATE,
	INVALID_REQUEST,
	INVALID_TILE_POSITION,
	CONNECTION_LOST,
	IN_GAME; //for Player in Game and not kicked
}
