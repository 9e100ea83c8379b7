/*
 * Holds a fixed tile and board position, returning them as the concrete Tile and Position types
 * rather than the interface types.
 */
package de.solrivo.tsuro.shared.gamemodel;

public class Placement implements IPlacement {

	private Position position;
	private Tile tile;

	public Placement(Tile tile, Position position) {
		this.tile = tile;
		this.position = position;
	}

	@Override
	public Position getPosition() {
		return this.position;
	}

	@Override
	public Tile getTile() {
		return tile;
	}

}
