package de.solrivo.tsuro.engine.model;

import de.solrivo.tsuro.engine.controller.ConnectionManager;
import de.solrivo.tsuro.engine.controller.GameControl;
import de.solrivo.tsuro.engine.controller.GameFullException;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameState;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class is a representation hashmap for a list of games, essentially.
 */
public class GameControlList {

	private HashMap<Integer, GameControl> gameControlMap;
	private ConnectionManager connectionManager;
	
	/**
	 * Standard constructor.
	 * @param connectionManager the ConnectionManager handed to created GameControls
	 */
	public GameControlList(ConnectionManager connectionManager) {
		this.connectionManager = connectionManager;
		gameControlMap = new HashMap<>();
	}
	
	/**
	 * Both getNextGameId calls see the same key set, so the id given to the GameControl matches
	 * its map key.
	 */
	public GameControl getNewGameControl(String roomName, Configuration config){
		GameControl gameControl 
			= new GameControl(this.connectionManager, getNextGameId(), roomName, config);
		int gameId = getNextGameId();
		gameControlMap.put(gameId, gameControl);
		return gameControl;
	}

	/**
	 * Returns a gameControl in this List of the according given gameID.
	 * 
	 * @param gameId of the requested gameControl
	 * @return the requested gameControl
	 */
	public GameControl getGameControlById(int gameId) {
		// Returns null for an unknown id.
		return gameControlMap.getOrDefault(gameId, null);
	}

	/**
	 * Gets all GameControls in this map as an iterator
	 * @return an iterator over the GameControls
	 */
	public Iterator<GameControl> getGameControlsIterator() {
		return gameControlMap.values().iterator();
	}

	
	/**
	 * Negative ids fail before the lookup. Only games that have not started accept clients, and a
	 * successful join waits for approval.
	 */
	public JoinResponse addClientToGame(Client client, int gameId){
		if(gameId < 0){
			return JoinResponse.FAILED;
		} else if(!gameControlMap.containsKey(gameId)){
			return JoinResponse.NON_EXISTING;
		} 
		GameControl gameControl = gameControlMap.get(gameId);
		if(gameControl.getGameState() == GameState.NOT_STARTED){
			try{
				gameControl.addClient(client);
			} catch (GameFullException e){
				return JoinResponse.GAME_FULL;
			}
			return JoinResponse.PENDING_APPROVAL;
		} else {
			return JoinResponse.RUNNING;
		}
	}

	/**
	 * The order follows the HashMap, not the order in which games were created.
	 */
	public List<Game> getGames() {
		ArrayList<Game> gameList = new ArrayList<Game>();
		for(GameControl c : gameControlMap.values()) {
			gameList.add(c.getGame());
		}
		return gameList;
	}

	/**
	 * Returns the smallest non-negative id that is not yet a key. Keys {0, 1, 3} give 2.
	 */
	private int getNextGameId() {
		Set<Integer> idSet = gameControlMap.keySet();
		int newId = -1;
		int id = 0;
		while(newId == -1) {
			if(!idSet.contains(id)) {
				newId = id;
			}
			id++;
		}
		return newId;
	}	
	
}
