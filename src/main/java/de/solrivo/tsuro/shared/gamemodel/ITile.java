package de.solrivo.tsuro.shared.gamemodel;

/**
 * A numbered tile with a rotation; setRotation also rotates the logical paths.
 */
public interface ITile {

	public int getTileId();
	
	public Rotation getRotation();

	/**
	 * Sets new rotation and also rotates the underlaying ConfigurableTile.
	 */
	public void setRotation(Rotation rotation);
}
