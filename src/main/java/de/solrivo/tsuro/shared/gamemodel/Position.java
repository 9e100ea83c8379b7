package de.solrivo.tsuro.shared.gamemodel;

public class Position implements IPosition {

	private int positionX;

	private int positionY;

	public Position(int x, int y) {
		this.positionX = x;
		this.positionY = y;
	}

	@Override
	public int getX() {
		return positionX;
	}

	@Override
	public int getY() {
		return positionY;
	}

	//Setters
	@Override
	public void setX(int x) {
		this.positionX = x;
	}

	@Override
	public void setY(int y) {
		this.positionY = y;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null) {
			return false;
		} else if (!(o instanceof Position)) {
			return false;
		} else {
			Position p = (Position) o;
			if (this.positionX == p.getX() && this.positionY == p.getY()) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public int hashCode() {
		// Cantor pairing, distinct for non-negative coordinates. Example (1,2): (3*4)/2 + 1 = 7.
		return ((this.positionX + this.positionY) * (this.positionX + this.positionY + 1) / 2 + this.positionX);
	}

	/**
	 * Returns a new Position which is translated from this Position by the given values for x and y.
	 * If the translated values are out of range or x or y is negative null is returned.
	 */
	public Position translated(int x, int y, int boardsize) {
		System.out.println("Called translated(dx=" + x + ", dy=" + y + ", max=" + boardsize + ") on object Position(x=" + this.positionX + ", y=" + this.positionY + ")");

		int newX = this.positionX + x;
		int newY = this.positionY + y;

		if (newX < 0 || newX >= boardsize) {
			System.out.println("Returning null. ##########");
			return null;
		} else if (newY < 0 || newY >= boardsize) {
			System.out.println("Returning null. ##########");
			return null;
		} else {
			System.out.println("Returning Position(x=" + newX + ", y=" + newY + ")");
			return new Position(newX, newY);
		}
	}

}
