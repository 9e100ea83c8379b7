package de.solrivo.tsuro.shared.gamemodel;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A tile of four paths, stored as they run in NORTH rotation. The rotation is kept separately and
 * is applied only when the paths are read.
 */
public class ConfigurableTile implements IConfigurableTile {
	private Path[] paths;
	private Rotation rotation;

	/**
	 * constructor for a configurable tile, that contains its paths in the
	 * northern rotation and the direction it is located at
	 * 
	 * @param paths the paths in normal configuration
	 * @param rotation the current rotation of the tile, that is used for
	 *                   serialization
	 * @throws IOException if the paths are not correct
	 */
	public ConfigurableTile(Path[] paths, Rotation rotation) throws IOException {
		// The clone is shallow, so later changes to the caller's array don't reach the tile, but
		// the Path objects themselves are shared.
		this.paths = paths.clone();
		if (!testPaths())
			throw new IOException("The paths are not correct.");
		this.rotation = rotation;
	}

	/**
	 * just a getter, that calculates the correct paths for the direction of the
	 * tile
	 */
	public Path[] getPaths() {
		// For NORTH the stored array itself is returned, so callers must not modify it. Other
		// rotations work on fresh copies, so the stored paths stay in NORTH form.
		if (rotation == Rotation.NORTH)
			return paths;

		Path[] temp = new Path[paths.length];
		for (int i = 0; i < paths.length; i++)
			temp[i] = new Path(paths[i].getTipA(), paths[i].getTipB());
		if (rotation == Rotation.EAST) {
			for(Path p: temp) {
				turnBy90DegreesClockwise(p);
			}
		} else if (rotation == Rotation.SOUTH) {
			// turn twice clockwise
			for (Path p : temp)
				turnBy90DegreesClockwise(p);
			// Each pass turns every path by another 90 degrees: SOUTH takes two passes and WEST
			// takes three.
			for (Path p : temp)
				turnBy90DegreesClockwise(p);
		} else if (rotation == Rotation.WEST) {
			// turn three times clockwise
			for (Path p : temp)
				turnBy90DegreesClockwise(p);
			for (Path p : temp)
				turnBy90DegreesClockwise(p);
			for (Path p : temp)
				turnBy90DegreesClockwise(p);
		}
		return temp;
	}

	/**
	 * returns the direction of the tile as enum value
	 * 
	 * @return the direction as enum value
	 */
	public Rotation getRotation() {
		return rotation;
	}

	/**
	 * Helper function that calculates the tipps of the paths to imitate turning a tile by 90 degrees clockwise
	 *
	 * @param p the path to turn
	 */
	private void turnBy90DegreesClockwise(Path p) {
		// switch each tipp in a cycle
		Gate tempA = p.getTipA();
		// Every gate moves one side clockwise, e.g. NORTH_LEFT becomes EAST_UPPER and WEST_UPPER
		// becomes NORTH_RIGHT.
		Gate tempB = p.getTipB();
		switch (p.getTipA()) {
		case NORTH_LEFT:
			tempA=Gate.EAST_UPPER;
			break;
		case NORTH_RIGHT:
			tempA=Gate.EAST_LOWER;
			break;
		case EAST_UPPER:
			tempA=Gate.SOUTH_RIGHT;
			break;
		case EAST_LOWER:
			tempA=Gate.SOUTH_LEFT;
			break;
		case SOUTH_RIGHT:
			tempA=Gate.WEST_LOWER;
			break;
		case SOUTH_LEFT:
			tempA=Gate.WEST_UPPER;
			break;
		case WEST_LOWER:
			tempA=Gate.NORTH_LEFT;
			break;
		case WEST_UPPER:
			tempA=Gate.NORTH_RIGHT;
			break;
		}
		switch (p.getTipB()) {
			case NORTH_LEFT:
				tempB=Gate.EAST_UPPER;
				break;
			case NORTH_RIGHT:
				tempB=Gate.EAST_LOWER;
				break;
			case EAST_UPPER:
				tempB=Gate.SOUTH_RIGHT;
				break;
			case EAST_LOWER:
				tempB=Gate.SOUTH_LEFT;
				break;
			case SOUTH_RIGHT:
				tempB=Gate.WEST_LOWER;
				break;
			case SOUTH_LEFT:
				tempB=Gate.WEST_UPPER;
				break;
			case WEST_LOWER:
				tempB=Gate.NORTH_LEFT;
				break;
			case WEST_UPPER:
				tempB=Gate.NORTH_RIGHT;
				break;
		}
		// Changes p in place, so only the copies made in getPaths are passed here.
		p.setTips(tempA, tempB);
	}

	/**
	 * Changes only the rotation field. The stored paths are not touched.
	 */
	public void turnBy90DegreesClockwise() {
		switch (rotation) {
			case NORTH:
				rotation = Rotation.EAST;
				break;
			case EAST:
				rotation = Rotation.SOUTH;
				break;
			case SOUTH:
				rotation = Rotation.WEST;
				break;
			case WEST:
				rotation = Rotation.NORTH;
				break;
		}
	}

	/**
	 * the setter for the direction value of the tile (does nothing else, to
	 * reduce the complexity of other calculations in e.g. the board)
	 * 
	 * @param newDirection
	 *            the new rotation of the tile
	 */
	public void setRotation(Rotation newDirection) {
		rotation = newDirection;
	}

	/**
	 * compares another tile with this instance. If every pair of tips of each
	 * path is in this tile and the direction of the tile doesn't differ, both
	 * tiles are equal.
	 * 
	 * @param other the other tile to compare this tile with
	 * @return <true> if both tiles are equal, if not, <false>
	 */
	public boolean equals(Object other) {
		// If the object is compared with itself then return true
		if (other == this) {
			return true;
		}
 
        /* Check if o is an instance of ConfigurableTile or not
          "null instanceof [type]" also returns false */
		if (!(other instanceof ConfigurableTile)) {
			return false;
		}
 
        // typecast o to ConfigurableTile so that we can compare data members
		ConfigurableTile comp = (ConfigurableTile) other;
 
        // Compare the data members and return accordingly
		int count = 0;
		// Counts matches over all 4x4 pairs of stored NORTH-form paths. testPaths rules out
		// duplicate paths, so a count of 4 means every path has a match. Both tiles must also have
		// the same rotation.
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				if (this.paths[i].equals(comp.paths[j]))
					count++;
			}
		}
		if (count == 4 && this.getRotation() == comp.getRotation()) {
			return true;
		}

		return false;
	}

	/**
	 * Same path check as equals, without the rotation. The paths are still compared in their
	 * stored NORTH form, not as currently rotated.
	 */
	public boolean equalsWithoutRotation(Object other) {
		// If the object is compared with itself then return true
		if (other == this) {
			return true;
		}

        /* Check if o is an instance of ConfigurableTile or not
          "null instanceof [type]" also returns false */
		if (!(other instanceof ConfigurableTile)) {
			return false;
		}

        // typecast o to ConfigurableTile so that we can compare data members
		ConfigurableTile comp = (ConfigurableTile) other;

        // Compare the data members and return accordingly
		int count = 0;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				if (this.paths[i].equals(comp.paths[j]))
					count++;
			}
		}
		if (count == 4) {
			return true;
		}

		return false;
	}

	/**
	 * Helper function that tests if each gate is only used once in this tile
	 * paths (to test its correctness)
	 *
	 * @return true if the paths were correctly defined
	 */
	private boolean testPaths() {
		// Exactly four paths are required. The pairwise check below then requires all eight tips
		// to be distinct gates, so each gate is used once.
		if (paths.length != 4)
			return false;

		ArrayList<Gate> gates = new ArrayList<>();
		for (Path p : paths) {
			gates.add(p.getTipA());
			gates.add(p.getTipB());
		}
		for (int i = 0; i < gates.size() - 1; i++) {
			for (int j = i + 1; j < gates.size(); j++) {
				if (gates.get(i) == gates.get(j)) {
					return false;
				}
			}
		}

		return true;
	}

	public String toString() {
		String str = new String();
		for (Path p : getPaths())
			str += p.toString();
		// The rotation is appended after the rotated paths and ends the string.
		str += rotation + "\n";
		return str;
	}
}
