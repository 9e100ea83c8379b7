package de.solrivo.tsuro.shared.network.client;

import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.gamemodel.Tile;

/**
 * this interface describes which methods a player must have additionally from an observer
 * 
 *
 */
public interface IPlayerClientToServerConnection extends IObserverClientToServerConnection {

	/**
	 * Converts currentTile and Position in an TileMessage by setting it tile and position.
	 * Creates an SetTileCmd and sends it to the Server. 
	 * 
	 * @param currentTile to be placed
	 * @param newCurrentTilePos
	 * 		  position of the currentTile
	 */
	public void sendSetTileCmd(Tile currentTile, Position newCurrentTilePos);

	/**
	 * Gets the next serverTilePosition of the current Turn and invokes sendSetTileCmd(currentTile, pos)
	 * 
	 * @param currentTile to be placed
	 */
	public void sendSetTileCmd(Tile currentTile);

	/**
	 * Creates an SetTokenCmd and sends it to the Server. 
	 * 
	 * @param gate gate at which the Player places his token
	 */
	public void sendSetTokenCmd(Gate gate);

	/**
	 * creates a new GameJoinRequest with your Name and the given Role and sends it to the host.
	 * 
	 * @param gameId
	 * 		  ID of the Game you want to join
	 * @param clientName
	 * 		  Name of the Player the name you want to play with
	 * @param role
	 * 		  Role to join the game with
	 * @see GameJoinRequest
	 */
	public void sendGameJoinRequest(int gameId, String clientName, Role role);

}
