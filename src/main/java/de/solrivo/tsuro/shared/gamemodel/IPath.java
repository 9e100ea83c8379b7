package de.solrivo.tsuro.shared.gamemodel;

/**
 * Connection between two gates of a tile. getCounterpart yields the same two gates with tipA and
 * tipB swapped.
 */
public interface IPath {

	/**
	 * Return first gate
	 */
	public Gate getTipA();

	/**
	 * Return second gate
	 */
	public Gate getTipB();

	/**
	 * Reroutes one gate in the path
	 */
	public void reroute(Gate oldTip, Gate newTip);

	/**
	 * Sets both gates
	 */
	public void setTips(Gate tipA, Gate tipB);

	/**
	 * Returns the counterpart of this path (turns the gates around)
	 */
	public Path getCounterpart();


}
