/*
 * A path on a tile linking two gates, with an optional owning player and a dead flag. Gates are
 * compared by reference in reroute and equals, and equals ignores direction, so A<->B equals
 * B<->A.
 */
package de.solrivo.tsuro.shared.gamemodel;

public class Path implements IPath {
	private Gate tipA;
	private Gate tipB;


	private Player owner;
	private boolean deadFlag;

	public Path(Gate tipA, Gate tipB) {
		this.tipA = tipA;
		this.tipB = tipB;
		this.owner = null;
		this.deadFlag = false;
	}

	@Override
	public Gate getTipA() {
		return this.tipA;
	}

	@Override
	public Gate getTipB() {
		return this.tipB;
	}

	@Override
	public void reroute(Gate oldTip, Gate newTip) {
		// Only the first tip that matches oldTip by reference is replaced; if neither tip matches,
		// the path is left unchanged.
		if (oldTip == this.tipA) {
			this.tipA = newTip;
		} else if (oldTip == this.tipB) {
			this.tipB = newTip;
		}
	}

	@Override
	public void setTips(Gate tipA, Gate tipB) {
		this.tipA = tipA;
		this.tipB = tipB;
	}

	@Override
	public Path getCounterpart() {
		// Builds a fresh Path with the tips swapped, so its owner starts null and its dead flag
		// false.
		return new Path(this.tipB, this.tipA);
	}


	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof Path)) {
			return false;
		}

		Path comp = (Path) other;

		if (this.tipA == comp.tipA && this.tipB == comp.tipB) {
			return true;
		}
		if (this.tipA == comp.tipB && this.tipB == comp.tipA) {
			return true;
		}

		return false;
	}


	public Player getOwner() {
		return owner;
	}

	public void setOwner(Player owner) {
		// The owner can be set only once; later calls keep the first owner.
		if (this.owner == null) {
			this.owner = owner;
		}
	}

	public boolean getDeadFlag() {
		return this.deadFlag;
	}

	/**
	 * The flag can only be raised; nothing in this class clears it again.
	 */
	public void setDeadFlagTrue() {
		this.deadFlag = true;
	}

	@Override
	public String toString() {
		return (this.tipA + "<->" + this.tipB + "\n");
	}

}
