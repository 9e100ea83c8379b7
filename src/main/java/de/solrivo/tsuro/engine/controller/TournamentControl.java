/*
 * Drives one tournament by building a TournamentBracketModel named after it and editing that
 * model's current, first level. Callers set the first level's configuration and game count, add
 * clients, and fill the pool of configurations that later levels draw from. They then call
 * startTournament, which checks that input and hands off to the level's LevelControl. Setting the
 * configuration before adding clients lets the level work out its own game count. When a level
 * leaves a single winner, LevelControl calls tournamentEnds, which reports that winner to the
 * EngineControl.
 */
package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.engine.model.GameControlList;
import de.solrivo.tsuro.engine.model.Level;
import de.solrivo.tsuro.engine.model.TournamentBracketModel;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;

import java.util.Collection;
import java.util.List;

/**
 * This Class handles the Tournament stuff.
 * It awaits a bunch of configurations and start clients 
 * and starts the levels of the tournament.
 * 
 *
 */

public class TournamentControl {
	
	private TournamentBracketModel tournamentBracketModel;
	private EngineControl engineControl;
	private GameControlList gameControlList;
	
	public TournamentControl(GameControlList gameControlList, String name) {
		this.gameControlList = gameControlList;
		tournamentBracketModel = new TournamentBracketModel(this.gameControlList, this);
		tournamentBracketModel.setTournamentName(name);
	}
	
	public TournamentControl(EngineControl engineControl,
						GameControlList gameControlList, String name){
		this.engineControl = engineControl;
		this.gameControlList = gameControlList;
		tournamentBracketModel = new TournamentBracketModel(this.gameControlList, this);
		tournamentBracketModel.setTournamentName(name);
	}
	
	public TournamentBracketModel getTournamentBracketModel() {
		return tournamentBracketModel;
	}
	
	public void addConfigurations(Collection<Configuration> configurations){
		tournamentBracketModel.getConfigurations().addAll(configurations);
	}
	
	public void setFirstLevelConfiguration(Configuration config){
		tournamentBracketModel.getCurrentLevelControl().getLevel().setConfiguration(config);
	}
	
	public void removeConfigurations(Collection<Configuration> configurations){
		tournamentBracketModel.getConfigurations().removeAll(configurations);
	}
	
	public void setFirstLevelGameCount(int startNumberOfGames){
		tournamentBracketModel.getCurrentLevelControl().getLevel().setNumberOfGames(startNumberOfGames);
	}
	
	/**
	 * Returns how many more clients the first level needs, or null while it has no configuration.
	 */
	public Integer addClientsToTournament(Collection<Client> clients){
		tournamentBracketModel.getCurrentLevelControl().getLevel().addClients(clients);
		return playersLeft();
	}

	/**
	 * With a game count set, the gap is slots minus clients, e.g. 2 games of 4 with 6 clients
	 * gives 2, and it turns negative once clients exceed slots. Without a game count it rounds up
	 * to the next full game, e.g. 6 clients for 4-player games gives 6 % 4 = 2, so 2 more are
	 * needed.
	 */
	private Integer playersLeft(){
		if (!tournamentBracketModel.getCurrentLevelControl().hasConfiguration()){
			return null;
		} else {
			Level level = tournamentBracketModel.getCurrentLevelControl().getLevel();
			int numberOfGames = level.getNumberOfGames();
			int playersPerGame = level.getConfiguration().getPlayerCount();
			int numberOfClients = level.getClients().size();
			if (numberOfGames > 0) {
				return numberOfGames * playersPerGame - numberOfClients;
			} else {
				int modulo = numberOfClients % playersPerGame;
				if (modulo == 0 ){
					return 0;
				} else {
					return playersPerGame - modulo;
				}
			}
		}
	}
		
	/**
	 * Empties the first level's client list and returns the clients it held; the level's game
	 * count is left as it was.
	 */
	public List<Client> removeClientsFromTournament(){
		return tournamentBracketModel.getCurrentLevelControl().getLevel().removeAllClients();
	}
	
	public void startTournament() 
			throws IncompleteInputException, GameFullException {
		String message = new String();
		// This check also fails when the pool for later levels is empty; in that case the message
		// is kept and the count check below still runs.
		if(!checkForConfigs()){
			message += 
					"Please check if you set a configuration for each level "
					+ "of the tournament.\n";
		}
		// without a configuration of the first level the players cannot be counted
		if(!tournamentBracketModel.getCurrentLevelControl().hasConfiguration()){
			throw new IncompleteInputException(message.trim());
		}
		Level level = tournamentBracketModel.getCurrentLevelControl().getLevel();
		int numberOfGames = level.getNumberOfGames();
		System.out.println("Games: " + numberOfGames);
		int playerCount = level.getConfiguration().getPlayerCount();
		System.out.println("Players: " + playerCount);
		int clientSize = level.getClients().size();
		System.out.println("Clients " + clientSize);
		// The clients must fill whole games, e.g. 8 clients for 4-player games pass while 6 fail.
		if( clientSize % playerCount != 0){
			message += 
					"Please check if number of added clients matches "
					+ "number of clients needed to start the tournament.\n";
		}
		if( !message.isEmpty()){
			throw new IncompleteInputException(message.trim());
		}
		startCurrentLevel();
	}
	
	public void startCurrentLevel() 
			throws GameFullException, IncompleteInputException{
		// Creates every game of the current level and starts each one on its own thread.
		tournamentBracketModel.getCurrentLevelControl().startLevel();
	}
	
	/**
	 * Returns true only if the first level has a configuration and the pool holds at least one,
	 * because each later level gets a random pick from that pool.
	 */
	private boolean checkForConfigs(){
		// if current level has a config...
		if (!tournamentBracketModel.getCurrentLevelControl().hasConfiguration()){
			return false;
		}		
		// ...and there is at least one config for the following levels
		else if (tournamentBracketModel.getConfigurations().size() <= 0){
			return false;
		}
		return true;
	}

	public void tournamentEnds(Client winner) {
		engineControl.updateFromTournament(this, winner);
	}


	public List<Client> getTournamentClients() {
		return getTournamentBracketModel().getCurrentLevelControl().getLevel().getClients();
	}
	
}
