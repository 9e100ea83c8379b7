/*
 * Tests TileTranslator's conversion from ConfigurableTile to Tile, MessageBuilder's joining of
 * player names, and Stopwatch's pause and unpause with its observer notification.
 */
package de.solrivo.tsuro.shared.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.solrivo.tsuro.shared.gamemodel.ConfigurableTile;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gamemodel.Tile;
import de.solrivo.tsuro.shared.gamemodel.Token;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

public class UtilityTest {

	@Test
	public void convertToTileGivesIdAndRotationAndLeavesOtherTilesAlone() throws Exception {
		// tile 5 at NORTH: NORTH_LEFT-NORTH_RIGHT, EAST_UPPER-SOUTH_LEFT, SOUTH_RIGHT-WEST_LOWER, WEST_UPPER-EAST_LOWER
		Tile before = new Tile(5, Rotation.NORTH);
		ConfigurableTile rotated = TileTranslator.convertToConfigurableTile(5);
		rotated.setRotation(Rotation.EAST);

		// The converted tile keeps id 5 and rotation EAST, and its paths follow the rotation.
		Tile tile = TileTranslator.convertToTile(rotated);
		assertEquals(5, tile.getTileId());
		assertEquals(Rotation.EAST, tile.getRotation());
		assertEquals(Gate.EAST_LOWER, tile.getConnnectedGate(Gate.EAST_UPPER));

		// Tiles with id 5 at NORTH still connect EAST_UPPER to SOUTH_LEFT. This holds whether made
		// before, made anew or converted from the id, so rotating one instance must leave the
		// others as they were.
		assertEquals(Gate.SOUTH_LEFT, before.getConnnectedGate(Gate.EAST_UPPER));
		assertEquals(Gate.SOUTH_LEFT, new Tile(5, Rotation.NORTH).getConnnectedGate(Gate.EAST_UPPER));
		assertEquals(Gate.SOUTH_LEFT, TileTranslator.convertToTile(5).getConnnectedGate(Gate.EAST_UPPER));
	}

	@Test
	public void playerNamesAreJoinedWithCommasAndAnAnd() {
		Player anna = new Player("Anna", false, new Token(), 1);
		Player bernd = new Player("Bernd", false, new Token(), 2);
		Player conny = new Player("Conny", false, new Token(), 3);
		// All names but the last are joined with a comma and a space, and the last follows an and.
		// An empty iterator gives an empty string.
		assertEquals("Anna, Bernd and Conny",
				MessageBuilder.playersIteratorToNamesString(Arrays.asList(anna, bernd, conny).iterator()));
		assertEquals("", MessageBuilder.playersIteratorToNamesString(Collections.<Player>emptyIterator()));
	}

	@Test
	public void aPausedStopwatchDoesNotRunOut() throws Exception {
		LinkedBlockingQueue<Object> notifications = new LinkedBlockingQueue<>();
		Stopwatch stopwatch = new Stopwatch(300, 0, "timer", false);
		// The observer puts the tag it receives into a queue so the test thread can wait for it
		// with a timeout.
		stopwatch.addObserver((o, tag) -> notifications.add(tag));
		stopwatch.start();
		stopwatch.pause();
		// The sleep is twice the 300 given to the stopwatch. While paused, no notification may
		// arrive and time must remain.
		Thread.sleep(600);
		assertTrue(notifications.isEmpty());
		assertTrue(stopwatch.getTimeRemaining() > 0);

		stopwatch.unpause();
		// After unpause, the tag timer must arrive within 2 s, and the remaining time must be at
		// or below zero.
		assertEquals("timer", notifications.poll(2, TimeUnit.SECONDS));
		assertTrue(stopwatch.getTimeRemaining() <= 0);
	}
}
