package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.engine.model.GameControlList;
import de.solrivo.tsuro.engine.model.Level;
import de.solrivo.tsuro.engine.model.TournamentBracketModel;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameState;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Random;

/**
 * This class represents a single level of the tournament bracket.
 * To proceed to the next level you need to win a game and can use this to set up the Games automatically.
 * 
 *
 */
public class LevelControl implements Observer {
	
	private Level level;	
	private GameControlList gameControlList;
	private TournamentControl tournamentControl;
	
	public LevelControl(GameControlList gameControlList, 
			TournamentControl tournamentControl, String name, 
			int levelIndex){
		this.gameControlList = gameControlList;
		this.tournamentControl = tournamentControl;
		level = new Level(name, levelIndex);
	}

	
	public void setConfiguration(Configuration config) {
		level.setConfiguration(config);
	}

	public boolean hasConfiguration() {
		return level.getConfiguration() != null;
	}
	
	public Level getLevel(){
		return this.level;
	}

	
	// synchronized with update: a game that ends early waits until all games of the level are added
	public synchronized void startLevel() 
			throws GameFullException, IncompleteInputException {
		Configuration config = level.getConfiguration();
		String roomNamePrefix = level.getRoomNamePrefix();
		List<Client> clients = level.getClients();	
		for(int i=0; i<level.getNumberOfGames(); i++){
			String roomName = roomNamePrefix + i;
			GameControl gameControl = 
					gameControlList.getNewGameControl(roomName,config);
			for(int j = 0; j < config.getPlayerCount(); j++){
				try{
					gameControl.addClient(clients.get(i
							*config.getPlayerCount()+j));
				} catch(GameFullException e){
					throw new GameFullException(
							"Exception while creating GameControl " 
							+ roomName 
							+ "for tournament.\nAborting Tournament.\n\n"
							+ "Exception message:\n" + e.getMessage());
				}
			}
			gameControl.setStartingPlayer(
					clients.get(i*config.getPlayerCount()));
			level.addGameControl(gameControl);
			// Start Game in own Thread.
			// TODO: Let GameControl extend Thread an decouple Server Stuff. 
			GameControl g = level.getGames().get(i);
			// Once the game has finished, the level is updated with it.
			new Thread(() -> { g.startGame(); update(g.getGame(), g.getGame()); }).start();
		}
	}

	/*
	 * 	LevelControl is based on the Observer Pattern and observes the 
	 * GameControl running in it.
	 *  (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	@Override
	public synchronized void update(Observable o, Object arg) {
		// Winners of this level collected so far.
		List<Client> winners = level.getWinningClients();
		// Do this, if the the Game Under the current GameControl finished.
		if(o == arg){
			// Only a Game is ever passed here as both arguments, so the cast holds.
			Game game = Game.class.cast(o);
			// If Game is over, add winner
			if(game.getGameState() == GameState.NOT_RUNNING){
				level.removeGameControlByGame(game);
				game.getWinnersIterator().forEachRemaining(player-> 
					winners.add(player.getClient()));
			}
		}
		// if all games of this level are finished
		if(level.getGames().isEmpty()){
			// if there is only one winner, the tournament is sadly over
			if (winners.size() == 1){
				tournamentControl.tournamentEnds(winners.get(0));
			} 	else {
				// else we need to get the next level and fill it with players.			
				TournamentBracketModel tbm
					= tournamentControl.getTournamentBracketModel();
				LevelControl nextLevel = tbm.getNextLevelControl();
				// set a random Configuration from the list of configs
				Random randomGenerator = new Random();
				
				List<Configuration> configs = tbm.getConfigurations();
				// The list must not be empty, because nextInt throws on a bound of 0.
				// checkForConfigs enforces this before the first level starts.
				Configuration randomConfig = configs.get(
						randomGenerator.nextInt(configs.size()));
				nextLevel.setConfiguration(randomConfig);
				// get some information about the random config
				int playersPerGame = randomConfig.getPlayerCount();
				int numberOfClients = winners.size();
				// Example: 5 winners with 2 per game gives 2 games, plus 1 for the remainder, so 3
				// games. That leaves 3*2-5 = 1 wildcard, drawn from this level's losers.
				int numberOfGames = numberOfClients / playersPerGame;
				// if there is a remainder, one additional game is needed plus 
				// the amount "fitting" games for the correct players.
				if (numberOfClients % playersPerGame != 0){
					numberOfGames += 1;
					List<Client> losers = 
							new ArrayList<Client>(level.getClients());
					losers.removeAll(winners);
					// if amount of players for "fitting" games is reached 
					// wildcards are needed.
					int wildcards = numberOfGames * playersPerGame 
							- numberOfClients;
					// ...time to introduce the wildcards, drawn from the losers.
					while(wildcards > 0 && !losers.isEmpty()){
						int nextRandom 
								= randomGenerator.nextInt(
										losers.size());
						Client wildClient = losers.get(nextRandom);
						winners.add(wildClient);
						losers.remove(wildClient);
						wildcards--;
					}					
				}
				nextLevel.getLevel().setNumberOfGames(numberOfGames); 
				// This copies the winners, wildcards included, into the next level. Because its
				// configuration is already set, the next level recomputes its game count from
				// them.
				nextLevel.getLevel().addClients(winners);
				// the next level becomes the current level
				tbm.rotateLevelControl();				
				// finally start the next Level
				try{
					nextLevel.startLevel();
				}catch (GameFullException e) {					
				}catch (IncompleteInputException e) {
					// TODO Probably won't happen
					e.printStackTrace();
				}
			}
		}
	}


}
