/*
 * Mutable pair of integer x and y board coordinates.
 */
package de.solrivo.tsuro.shared.gamemodel;

public interface IPosition {

	public int getX();

	public int getY();


	public void setX(int x);

	public void setY(int y);

}
