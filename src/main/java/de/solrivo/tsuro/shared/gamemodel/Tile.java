package de.solrivo.tsuro.shared.gamemodel;

import de.solrivo.tsuro.shared.utility.TileTranslator;

public class Tile extends GameModelObservable implements ITile {

	private int tileId;
	private Rotation rotation;
	private Player owner;
	/**
	 * Holds the logical paths of this tile.
	 */
	private ConfigurableTile configurableTile;


	public Tile(int tileId, Rotation rotation) {
		this.tileId = tileId;
		this.rotation = rotation;
		this.owner = null;
		// TileTranslator reads this tile, so tileId and rotation must be set before this call.
		this.configurableTile = TileTranslator.convertToConfigurableTile(this);
	}

	public Tile(int tileId, Rotation rotation, ConfigurableTile ct) {
		this.tileId = tileId;
		this.rotation = rotation;
		this.owner = null;
		// The given paths are used as is, without checking them against id or rotation.
		this.configurableTile = ct;
	}

	@Override
	public int getTileId() {
		return tileId;
	}

	@Override
	public Rotation getRotation() {
		return rotation;
	}


	/**
	 * Sets new rotation and rotates its configurableTile.
	 */
	@Override
	public void setRotation(Rotation rotation) {
		this.rotation = rotation;
		// Both are updated before notifying, so observers see rotation and paths consistent.
		this.configurableTile.setRotation(rotation);


		notifyGameModel();
	}

	/**
	 * Only the first time successful. Afterwards the owner is not set anymore(not null = true)
	 */
	void setOwner(Player owner) {
		// Package-private and set only once; later calls are ignored.
		if (this.owner == null) {
			this.owner = owner;
		}
	}

	public Player getOwner() {
		return this.owner;
	}

	public Path[] getPaths() {
		return this.configurableTile.getPaths();
	}

	/**
	 * Returns the gate connected with the gate given in parameter.
	 */
	public Gate getConnnectedGate(Gate start) {
		Path[] paths = this.getPaths();
		for (Path p : paths) {
			System.out.println(p);
		}

		for (Path p : paths) {
			// Returns the opposite tip of the first path touching start.
			if (p.getTipA().equals(start)) {
				return p.getTipB();
			} else if (p.getTipB().equals(start)) {
				return p.getTipA();
			}
		}

		return null; //no path ends at the given gate
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Tile)) {
			return false;
		}

		Tile comp = (Tile) other;

		// Owner and paths are ignored; the same tile in another rotation is not equal.
		return (this.tileId == comp.getTileId()) && (this.rotation == comp.getRotation());
	}

}
