package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.shared.gamemodel.AGameModel;
import de.solrivo.tsuro.shared.gamemodel.IGame;

import java.io.File;
import java.util.List;

/**
 * Engine-side operations offered to the user interface. Rooms are created by name and returned as
 * IGame; getGames reports each game as an AGameModel.
 */
public interface IEngineControl {

	/**
	 * add a new User to the active roomlist, Should add a new Client.
	 * @param newClient
	 */
	public void addUser (String newClient);
	
	/**
	 * if a new room is create, it should be memorized on the list of ongoing games.
	 * @param newRoomname
	 * @return IGame with the roomname
	 */
	public IGame chooseRoomname (String newRoomname);
	
	
	/**
	 * Here you can choose if you want to play or to be a spectator.
	 * @param spectator
	 */
	public void chooseSpectatorRole(Boolean spectator);
	
	
	/**
	 * Picks a startingplayer.
	 * @param startingPlayer
	 */
	public void choodeStartingPlayer(String startingPlayer);
	
	public void setFile(File file);
	
	public void startGame(IGame game);

	public List<AGameModel> getGames();
		
}
