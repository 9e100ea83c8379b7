/*
 * Keeps a fixed catalogue of 35 tile layouts, ids 0 to 34, and converts between Tile values, built
 * here from an id and a rotation, and ConfigurableTile values, which carry four gate-to-gate
 * paths. The static initializer fills one shared map when the class loads. Every later lookup
 * scans that map's entries, either by tile id or, when translating paths back to an id, by
 * comparing path layouts. A lookup that finds nothing returns null, and so does either
 * id-to-ConfigurableTile lookup when the ConfigurableTile constructor throws IOException.
 */
package de.solrivo.tsuro.shared.utility;

import de.solrivo.tsuro.shared.gamemodel.ConfigurableTile;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Path;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gamemodel.Tile;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map.Entry;

public final class TileTranslator {
	/**
	 * Maps each catalogue Tile key, built at NORTH with its layout attached, to the
	 * ConfigurableTile holding that layout's paths at NORTH. Every method scans the entries
	 * linearly and matches on getTileId instead of using the map's key lookup, so Tile's equals
	 * and hashCode don't decide which entry is found.
	 */
	private static HashMap<Tile, ConfigurableTile> allTiles = new HashMap<>();
	
	/**
	 * Private so the class can't be instantiated; all state and methods are static.
	 */
	private TileTranslator(){
	}
	
	static {
		// Static initializers run in textual order, so the field initializer above has already
		// created allTiles when createAllTiles fills it.
		try {
			createAllTiles();
		} catch (IOException e) {
			// The IOException is only printed, not rethrown, so class loading still succeeds. The
			// map then keeps the tiles added before the failure, and lookups for the remaining ids
			// return null.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the shared map itself, not a copy, so any change a caller makes to it is seen by
	 * every translation method here.
	 */
	public static HashMap<Tile, ConfigurableTile> getAllTiles(){
		return allTiles;
	}
	
	/**
	 * Finds the catalogue entry with the same tile id and builds a fresh ConfigurableTile from
	 * that entry's stored paths and the given tile's rotation. For example, a Tile with id 3
	 * yields tile 3's four paths paired with that Tile's own rotation. Returns null when no entry
	 * has that id or when construction throws IOException. A null tile fails on the getTileId
	 * call.
	 */
	public static ConfigurableTile convertToConfigurableTile(Tile tile){
		for(Entry<Tile, ConfigurableTile> entry : allTiles.entrySet()){
			if(tile.getTileId() == entry.getKey().getTileId()){
				try {
					// Returns a new object rather than the map's value, so callers never receive
					// the stored ConfigurableTile instance.
					return new ConfigurableTile(entry.getValue().getPaths(), tile.getRotation());
				} catch (IOException e) {
					return null;
				}
			}
		}return null;
	}
	
	/**
	 * Uses the same id scan as the Tile overload, but always pairs the stored paths with
	 * Rotation.NORTH, the rotation every catalogue entry was defined in.
	 */
	public static ConfigurableTile convertToConfigurableTile(int tileId){
		for(Entry<Tile, ConfigurableTile> entry : allTiles.entrySet()){
			if(tileId == entry.getKey().getTileId()){
				try {
					return new ConfigurableTile(entry.getValue().getPaths(), Rotation.NORTH);
				} catch (IOException e) {
					return null;
				}
			}
		}return null;
	}
	
	// Tries every rotation until the path layout matches one of the known tiles.
	public static Tile convertToTile(ConfigurableTile configurableTile) throws IOException{
		// Only the input's paths are used; its rotation is replaced by NORTH. Two inputs whose
		// getPaths results are equal therefore translate to the same Tile.
		ConfigurableTile temp = new ConfigurableTile(configurableTile.getPaths(), Rotation.NORTH);
		// Rotations are tried in Rotation.values() declaration order and the first match returns.
		// When several rotations fit, the earliest declared one is reported. Within one rotation,
		// entries are visited in HashMap iteration order.
		for(Rotation rot : Rotation.values()){
			for(Entry<Tile, ConfigurableTile> entry : allTiles.entrySet()){
				// The candidate is built with the rotation under test. The next line rewraps its
				// paths at NORTH, so both operands of equalsWithoutRotation carry NORTH and the
				// comparison rests on the paths each holds.
				ConfigurableTile known = new ConfigurableTile(entry.getValue().getPaths(), rot);
				if(temp.equalsWithoutRotation(new ConfigurableTile(known.getPaths(), Rotation.NORTH))){
					// The result carries the catalogue id and the rotation that produced the
					// match, with no ConfigurableTile attached.
					return new Tile(entry.getKey().getTileId(), rot);
				}
			}
		}return null;
	}
	
	
	/**
	 * Returns a NORTH Tile when the id is in the catalogue and null otherwise; with the layouts
	 * below, 34 gives a Tile and 35 gives null. The Tile is built from id and rotation alone,
	 * unlike the map keys, which also hold their ConfigurableTile.
	 */
	public static Tile convertToTile(int tileId){
		for(Entry<Tile, ConfigurableTile> entry : allTiles.entrySet()){
			
			if(tileId == entry.getKey().getTileId()){
				return new Tile(tileId, Rotation.NORTH);
			}
		}return null;
	}
	
	private static void createAllTiles() throws IOException{
		// Starts from an empty map, so running this again never keeps entries from an earlier run.
		allTiles.clear();
		
		// Each layout is four paths, each joining two gates, defined at NORTH. Ids are grouped by
		// where NORTH_LEFT leads: 0 to 12 join it to NORTH_RIGHT, 13 to 22 to EAST_UPPER, 23 to 27
		// to EAST_LOWER, 28 to 32 to SOUTH_RIGHT, 33 to SOUTH_LEFT and 34 to WEST_UPPER.
		ConfigurableTile tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_LOWER, Gate.WEST_UPPER)}, Rotation.NORTH);
		// Key and value share the same ConfigurableTile object, and the Tile is created at NORTH
		// to match the layout's rotation.
		Tile tempTile = new Tile(0, Rotation.NORTH, tempCTile);
		// In tile 0, every path joins the two gates of a single side.
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_UPPER), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_RIGHT)}, Rotation.NORTH);
		// Ids must stay distinct, because each id lookup returns the first entry it meets whose id
		// matches.
		tempTile = new Tile(1, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(2, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_LEFT), 
				new Path(Gate.WEST_LOWER, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(3, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_UPPER, Gate.EAST_LOWER), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(4, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.SOUTH_LEFT), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.WEST_LOWER, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(5, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.SOUTH_LEFT), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(6, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(7, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_LEFT, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(8, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.SOUTH_RIGHT)}, Rotation.NORTH);
		tempTile = new Tile(9, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(10, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(11, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.NORTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_UPPER), 
				new Path(Gate.WEST_LOWER, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.SOUTH_RIGHT)}, Rotation.NORTH);
		tempTile = new Tile(12, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		// From here on, NORTH_LEFT is joined to a gate on another side instead of to NORTH_RIGHT.
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(13, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_LEFT), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_RIGHT)}, Rotation.NORTH);
		tempTile = new Tile(14, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_LOWER, Gate.EAST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(15, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_LEFT), 
				new Path(Gate.WEST_UPPER, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(16, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_LEFT), 
				new Path(Gate.WEST_LOWER, Gate.EAST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_RIGHT)}, Rotation.NORTH);
		tempTile = new Tile(17, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_LEFT), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_UPPER, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(18, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(19, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.EAST_LOWER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(20, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(21, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.EAST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(22, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_LOWER), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_UPPER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(23, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_LOWER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_RIGHT), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_UPPER), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(24, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_LOWER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_RIGHT), 
				new Path(Gate.EAST_UPPER, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(25, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_LOWER), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_LEFT), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(26, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.EAST_LOWER), 
				new Path(Gate.NORTH_RIGHT, Gate.WEST_LOWER), 
				new Path(Gate.SOUTH_RIGHT, Gate.WEST_UPPER), 
				new Path(Gate.EAST_UPPER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(27, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.SOUTH_RIGHT), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_UPPER), 
				new Path(Gate.EAST_LOWER, Gate.WEST_LOWER), 
				new Path(Gate.WEST_UPPER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(28, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.SOUTH_RIGHT), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_UPPER), 
				new Path(Gate.EAST_LOWER, Gate.WEST_UPPER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(29, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.SOUTH_RIGHT), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_LOWER), 
				new Path(Gate.SOUTH_LEFT, Gate.WEST_UPPER), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(30, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.SOUTH_RIGHT), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_LEFT), 
				new Path(Gate.EAST_LOWER, Gate.WEST_UPPER), 
				new Path(Gate.EAST_UPPER, Gate.WEST_LOWER)}, Rotation.NORTH);
		tempTile = new Tile(31, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.SOUTH_RIGHT), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_LEFT), 
				new Path(Gate.EAST_LOWER, Gate.WEST_LOWER), 
				new Path(Gate.EAST_UPPER, Gate.WEST_UPPER)}, Rotation.NORTH);
		tempTile = new Tile(32, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		// Tiles 32 and 33 share their east and west paths and differ only in the north gates: 32
		// crosses them to the opposite south gates, while 33 runs them straight down.
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.SOUTH_LEFT), 
				new Path(Gate.NORTH_RIGHT, Gate.SOUTH_RIGHT), 
				new Path(Gate.EAST_LOWER, Gate.WEST_LOWER), 
				new Path(Gate.EAST_UPPER, Gate.WEST_UPPER)}, Rotation.NORTH);
		tempTile = new Tile(33, Rotation.NORTH, tempCTile);
		allTiles.put(tempTile, tempCTile);
		
		tempCTile = new ConfigurableTile(new Path[]{
				new Path(Gate.NORTH_LEFT, Gate.WEST_UPPER), 
				new Path(Gate.NORTH_RIGHT, Gate.EAST_UPPER), 
				new Path(Gate.EAST_LOWER, Gate.SOUTH_RIGHT), 
				new Path(Gate.WEST_LOWER, Gate.SOUTH_LEFT)}, Rotation.NORTH);
		tempTile = new Tile(34, Rotation.NORTH, tempCTile);
		// This is the last entry. A new layout needs its own block with an unused id, and every
		// lookup above then finds it through the map scan.
		allTiles.put(tempTile, tempCTile);
	}
}
