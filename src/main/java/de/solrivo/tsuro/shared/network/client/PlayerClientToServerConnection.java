/*
 * Extends the observer connection with the commands a playing client sends: tile placements, token
 * placement and a join request with a chosen role. Both tile commands rely on the inherited game
 * model and do nothing until it exists.
 */
package de.solrivo.tsuro.shared.network.client;

import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.gamemodel.Tile;
import de.solrivo.tsuro.shared.network.GameModelTranslator;
import de.dalremex.swt.swtpra2017.swtinterface.Placement;
import de.dalremex.swt.swtpra2017.swtinterface.SetTileCmd;
import de.dalremex.swt.swtpra2017.swtinterface.SetTokenCmd;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;

import java.io.IOException;

/**
 * this class implements the standard behavior of a player.
 *
 */
public class PlayerClientToServerConnection extends ObserverClientToServerConnection implements IPlayerClientToServerConnection {

	/**
	 * Constructs the player connection by calling the observer connection constructor.
	 * 
	 * @param callbackObject
	 * 		  The Object which gets informed on every message received by the Host.
	 * @param networkAddress
	 * 		  The IP address of the Host.
	 * @throws IOException
	 * 
	 */
	public PlayerClientToServerConnection(IClientToServerConnectionCallable callbackObject, String networkAddress) throws IOException {
		super(callbackObject, networkAddress);
	}
	
	@Override
	public void sendSetTileCmd(Tile currentTile, Position newCurrentTilePos) {
		// Without a game model no game has started, so the command is dropped silently rather than
		// sent.
		if (gameModel == null){
			return;
		}
		
		SetTileCmd setTileCmd = Tsuro_InterfaceFactory.eINSTANCE.createSetTileCmd();
		Placement placement = Tsuro_InterfaceFactory.eINSTANCE.createPlacement();

		placement.setTile(GameModelTranslator.tileToETile(currentTile));
		// Rotation is taken from the tile itself, so the caller must rotate the Tile before
		// sending it.
		placement.setRotation(GameModelTranslator.rotationToERotation(currentTile.getRotation()));
		// The destination is the given position, which need not match the model's next tile
		// position.
		placement.setDestination(GameModelTranslator.positionToEPosition(newCurrentTilePos));
		
		setTileCmd.setPlacement(placement);
		sendObject(setTileCmd);
	}
	
	@Override
	public void sendSetTileCmd(Tile currentTile) {
		if (gameModel == null){
			return;
		}
		
		// This variant always places at the position the model reports as next.
		sendSetTileCmd(currentTile, gameModel.getNextTilePos());
	}
	
	@Override
	public void sendSetTokenCmd(Gate gate) {
		SetTokenCmd setTokenCmd = Tsuro_InterfaceFactory.eINSTANCE.createSetTokenCmd();
		setTokenCmd.setGate(GameModelTranslator.gateToEGate(gate));
		sendObject(setTokenCmd);
	}

	@Override
	public void sendGameJoinRequest(int gameId, String clientName, Role role) {
		sendGameJoinRequestWithRole(gameId, clientName, role);
	}

}
