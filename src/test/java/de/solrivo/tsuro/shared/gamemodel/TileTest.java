/*
 * Checks Tile's gate connections under rotation. Repeated lookups on a rotated tile must give the
 * same gate, and rotating one tile must not change another tile with the same id. It also checks
 * that tiles are equal by id and rotation but never equal a ConfigurableTile with the same paths.
 */
package de.solrivo.tsuro.shared.gamemodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

public class TileTest {

	@Test
	public void aRotatedTileKeepsItsPathsOnEveryCallAndEveryTileItsOwn() {
		// tile 12 at NORTH: NORTH_LEFT-NORTH_RIGHT, EAST_UPPER-WEST_UPPER, WEST_LOWER-EAST_LOWER, SOUTH_LEFT-SOUTH_RIGHT
		Tile east = new Tile(12, Rotation.EAST);
		// The gate is queried three times because a lookup must not turn the paths any further.
		for (int i = 0; i < 3; i++) {
			assertEquals(Gate.SOUTH_LEFT, east.getConnnectedGate(Gate.NORTH_LEFT));
		}
		Tile north = new Tile(12, Rotation.NORTH);
		assertEquals(Gate.NORTH_RIGHT, north.getConnnectedGate(Gate.NORTH_LEFT));
		// Turning this tile to SOUTH must leave the answer of the separate EAST tile unchanged.
		north.setRotation(Rotation.SOUTH);
		assertEquals(Gate.SOUTH_LEFT, east.getConnnectedGate(Gate.NORTH_LEFT));
		assertEquals(Gate.EAST_UPPER, north.getConnnectedGate(Gate.WEST_UPPER));
	}

	@Test
	public void tilesAreEqualByIdAndRotationAndNeverEqualAConfigurableTile() throws Exception {
		Tile tile = new Tile(5, Rotation.NORTH);
		assertEquals(tile, new Tile(5, Rotation.NORTH));
		assertNotEquals(tile, new ConfigurableTile(tile.getPaths(), Rotation.NORTH));
	}
}
