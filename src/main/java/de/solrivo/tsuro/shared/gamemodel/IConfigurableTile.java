package de.solrivo.tsuro.shared.gamemodel;

/**
 * Logical paths of a tile; setRotation must keep getPaths in step with the new rotation.
 */
public interface IConfigurableTile {

	/**
	 * Returns the current Paths of this tile.
	 */
	public Path[] getPaths();

	/**
	 * Sets new Rotation and updates the Logical Paths.
	 */
	public void setRotation(Rotation rotation);
}
