/*
 * Four compass directions whose ordinals run clockwise from NORTH to WEST.
 */
package de.solrivo.tsuro.shared.gamemodel;

public enum Rotation {
	NORTH,
	EAST,
	SOUTH,
	WEST
}
