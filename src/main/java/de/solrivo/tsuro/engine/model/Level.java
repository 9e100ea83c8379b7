/*
 * Holds the state of one tournament level: its configuration, the clients entering it, the game
 * controls still running and the winners collected so far. LevelControl fills the game list when
 * it starts the level. It removes each finished game by its Game and appends that game's winners.
 * Once the list is empty, the next level is filled.
 */
package de.solrivo.tsuro.engine.model;

import de.solrivo.tsuro.engine.controller.GameControl;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.Game;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This class represents a single level of the tournament bracket.
 * 
 * TODO: Decouple from Games
 * 
 */
public class Level {

	private List<GameControl> gameControls;
	private Map<Game, GameControl> gameToGameControlMap;
	private List<Client> clients;
	private List<Client> winningClients;
	private int numberOfGames = 0; 
	private int levelIndex;
	private String roomNamePrefix;
	private Configuration configuration;
	
	public Level(String name, int levelIndex) {
		this.levelIndex = levelIndex;
		// Room names are this prefix plus the game index, e.g. name "Cup" at level 1 gives
		// "Cup_1_" and rooms "Cup_1_0", "Cup_1_1".
		roomNamePrefix = name + "_" + levelIndex + "_";
		gameControls = new ArrayList<GameControl>();
		gameToGameControlMap = new HashMap<Game, GameControl>();
		clients = new ArrayList<Client>();
		winningClients = new ArrayList<Client>();
	}

	public List<GameControl> getGames() {
		return gameControls;
	}
	
	public void addGameControl(GameControl gc) {
		gameToGameControlMap.put(gc.getGame(),gc);
		gameControls.add(gc);
	}

	/**
	 * Only the list shrinks, and LevelControl treats an empty list as the end of the level; an
	 * unknown game maps to null and removes nothing.
	 */
	public void removeGameControlByGame(Game g) {
		GameControl gc = gameToGameControlMap.get(g);
		gameControls.remove(gc);		
	}

	public List<Client> getClients(){
		return clients;
	}
	
	/**
	 * With a configuration set, each call recomputes the game count as clients divided by players
	 * per game, rounded up, e.g. 10 clients at 4 per game gives 3 games; without a configuration
	 * the count is left unchanged.
	 */
	public void addClients(Collection<Client> clients){
		this.clients.addAll(clients);	
		// the number of games follows once the configuration is set
		if (this.getConfiguration() == null){
			return;
		}
		if (this.getClients().size() % this.getConfiguration().getPlayerCount() == 0){
			this.setNumberOfGames(this.getClients().size() / this.getConfiguration().getPlayerCount());
		} else {
			this.setNumberOfGames(this.getClients().size() / this.getConfiguration().getPlayerCount() + 1);			
		}
	}
	
	/**
	 * Swaps in a new empty list, so the returned list and earlier getClients results no longer
	 * belong to the level.
	 */
	public List<Client> removeAllClients(){
		List<Client> returnlist = clients;
		clients = new ArrayList<Client>();
		return returnlist;
	}
	
	/**
	 * Returns the live list, to which LevelControl appends winners and wildcards.
	 */
	public List<Client> getWinningClients() {
		return winningClients;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration config) {
		this.configuration = config;
	}

	public String getRoomNamePrefix() {
		return roomNamePrefix;
	}
	
	public int getIndex(){
		return levelIndex;
	}

	public int getNumberOfGames() {
		return numberOfGames;
	}

	public void setNumberOfGames(int numberOfGames) {
		this.numberOfGames = numberOfGames;
	}
	
	@Override
	public boolean equals(Object o){
		if(o==null){
			return false;
		}
		if(!(o instanceof Level)) {
			return false;
		}
		Level l = (Level) o;
		if(	gameControls.equals(l.gameControls)
				&&	gameToGameControlMap.equals(l.gameToGameControlMap)
				&&	clients.equals(l.clients)
				&&	winningClients.equals(l.winningClients)
				&&	numberOfGames == l.numberOfGames
				&&	levelIndex == l.levelIndex
				&&	roomNamePrefix.equals(l.roomNamePrefix)
				&&	Objects.equals(configuration, l.configuration)){
			return true;
		}
		return false;
	}


}
