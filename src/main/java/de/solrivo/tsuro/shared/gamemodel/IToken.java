/*
 * Token located by a settable gate and a settable board position.
 */
package de.solrivo.tsuro.shared.gamemodel;

public interface IToken {

	public Gate getGate();

	public void setGate(Gate gate);


	public Position getPosition();

	public void setPosition(Position position);

}
