/*
 * Pairs a placed tile with its board position.
 */
package de.solrivo.tsuro.shared.gamemodel;

public interface IPlacement {

	public ITile getTile();

	public IPosition getPosition();
}
