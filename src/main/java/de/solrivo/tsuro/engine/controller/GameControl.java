package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.FinishedReason;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.GameState;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.KickState;
import de.solrivo.tsuro.shared.gamemodel.Placement;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gamemodel.Tile;
import de.solrivo.tsuro.shared.gamemodel.Token;
import de.solrivo.tsuro.shared.network.GameModelTranslator;
import de.solrivo.tsuro.shared.utility.Stopwatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * startGame blocks for the whole game. Player callbacks, the stopwatch, and pause or cancel calls
 * come from other threads and hand each turn back through callbackSemaphore.
 */
public class GameControl implements Observer{
	/**
	 * model
	 */
	private GameModel gameModel;
	
	/**
	 * Client list
	 */
	private List<Client> playerClients;
	private List<Client> spectatorClients;
	private List<Player> players;
	// copy on write: a connection thread removes from it while the game thread sends it
	private List<Player> kickList = new CopyOnWriteArrayList<Player>();
	private Client startClient;
	
	/**
	 * reference to the connection manager
	 */
	private ConnectionManager cm;
	private Semaphore callbackSemaphore;
	
	/**
	 * to ensure that only one callback can be called at a time
	 */
	private final Object callbackLock = new Object();
	/**
	 * Guarded by callbackLock. The first timeout, tile, token or connection-loss handling to set
	 * it ends the turn; later ones are ignored.
	 */
	private boolean callbackCalled = false;
	
	/**
	 * Timer for stopping the time
	 */
	private Timer callbackTimer;
	
	private AtomicBoolean paused;
	private AtomicBoolean cancelled;
	/**
	 * Round 1 places tiles, round 2 sets tokens, and round 3 and up are normal rounds. The
	 * callbacks branch on this value.
	 */
	private int currentRoundNo = 0;
	
	/**
	 * Maps each player to the initial token position and to the position of the next tile.
	 */
	private Map<Player,Position> startingPositions = new HashMap<Player,Position>();
	private Map<Player,Position> nextTilePositions = new HashMap<Player,Position>();
	
	private Stopwatch stopwatch;
    
	/**
     * GameControl constructor.
     * @param cm
     * @param gameId
     * @param gameName
     * @param configuration
     */
    public GameControl(ConnectionManager cm, int gameId, String gameName, Configuration configuration) {
    
    	this.cm = cm;
    	
    	this.gameModel = new GameModel(); 
    	
    	this.gameModel.setGame(new Game(gameName,gameId,configuration));
    	this.playerClients = new ArrayList<Client>();
    	this.spectatorClients = new ArrayList<Client>();
    	this.players = new ArrayList<Player>();
    	this.paused = new AtomicBoolean(false);
    	this.cancelled = new AtomicBoolean(false);
    	
    }

    public GameModel getGameModel() {
        return gameModel;
    }
    
    /**
     * A model without a game reports NOT_RUNNING.
     */
    public GameState getGameState() {
        if (gameModel.getGame() == null) {
            return GameState.NOT_RUNNING;
        } else {
            return gameModel.getGame().getGameState();
        }
    }

    public Game getGame() {
       return getGameModel().getGame(); 
    }
   

    /**
     * Returns copies, so callers cannot change the client lists.
     */
    public List<Client> getPlayers() {
        return new ArrayList<Client>(playerClients);
    }
    
    public List<Client> getSpectators() {
        return new ArrayList<Client>(spectatorClients);
    }
    
    private void initializeGameModel() throws IncompleteInputException {
    	// addClient never lets playerClients exceed the player count, so in effect exactly that
    	// count is required.
    	if(playerClients.size() < gameModel.getGame().getConfig().getPlayerCount()) {
    		// Game cannot be started because not even the minimum count of human players are playing
    		throw new IncompleteInputException("Not enough players");    		
    	}
    	
    	if(startClient == null) {
    		// Game cannot be started because no starting player has been selected
    		throw new IncompleteInputException("No starting player selected");
    	}
    	
    	// All initial game parameters have been set => the player list is not modified anymore
    	for(Client client : playerClients) {
    		// The token starts with no position and no gate; both are set during the token round.
    		Player player = new Player(client,new Token(null,null));
    		
    		//We create the tile list
    		ArrayList<Tile> playerTiles=new ArrayList<Tile>();
    		// The index is the tile id and the value is the count. For example, [2,0,1] gives each
    		// player tiles 0, 0 and 2, all facing NORTH. Each player gets a fresh list.
    		ArrayList<Integer> tiles=gameModel.getGame().getConfig().getPlayerTiles();
    		for(int i=0; i< tiles.size(); i++) {
    			for(int j=0; j<tiles.get(i); j++) {
    				playerTiles.add(new Tile(i,Rotation.NORTH));
    			}
    		}
    	
    		player.setTileList(playerTiles);
    		
    		players.add(player);
    		gameModel.getGame().addPlayer(player);    
    	}
    }
    
    /**
     * Method that adds a client. Before the game is started, the client list can be changed by adding clients to it.
     * @param client  the client which shall be added to the list of players or spectators of the game
     * @throws GameFullException if the player client list already reached the required player size
     */
    public void addClient(Client client) throws GameFullException {
    	if(client.getRole() == Role.SPECTATOR) {
    		spectatorClients.add(client);
    	} else {
    		if(playerClients.size() < gameModel.getGame().getConfig().getPlayerCount()) {
    			// The game is not full yet
    			playerClients.add(client);
    		} else {
    			// The client could not be added to the player client list because the game is full
    			throw new GameFullException("Could not add the client \""+client.getName()+"\" (Client ID: "+client.getClientId()+") because the game is full.");
    		}
    	}
    }
    
    /**
     * Method that removes a client. Before the game is started, the client list can be changed by removing clients from it.
     * @param client  the client which shall be removed from the player respectively the spectator list
     * @return false if the client is not within the respective player or spectator list of the game; otherwise true
     */
    public boolean removeClient(Client client){
    	if(client.getRole() == Role.SPECTATOR) {
    		return spectatorClients.remove(client);
    	} else {
    		return playerClients.remove(client);
    	}
    }
    
    /**
	 * Method that allows the GUI to select the starting player of the game. Before a starting player is selected, no initialization of the Game can be done.
	 * @param client the client which is selected as the starting player of the game
	 * @throws IncompleteInputException
	 */
	public void setStartingPlayer (Client client) throws IncompleteInputException {
		// The client moves to index 0 before initializeGameModel, so the players are created in
		// the same order and the starting player moves first in every round.
		if(playerClients.remove(client)) {
			playerClients.add(0, client);
			startClient = client;
			
			// After the starting player has been selected, initialization of the game is possible here;
			// the players are created once, a later selection only puts its player first
			if(players.isEmpty()) {
				initializeGameModel();
			}
			
			// Once players exist, a later selection only reorders them and changes the active
			// player.
			Player activePlayer = gameModel.getGame().getPlayerByClientId(client.getClientId());
			players.remove(activePlayer);
			players.add(0, activePlayer);
			gameModel.setActivePlayer(activePlayer);
			
		} else {
			throw new IncompleteInputException("This client is not in the game.");
		}
	}
	
	private void log(String s) {
		System.out.println(s);
	}
	
	public void startGame() {
		// The game is registered before spectators are added and before the start notification is
		// sent.
		cm.addGame(gameModel, this);
		
		// Add all Spectators of the game to it
		for(Client spectator : spectatorClients) {
			try {
				cm.addSpectatorToGame(spectator, gameModel);
			} catch (IncompleteInputException e) {
				e.printStackTrace();
			}
		}
		
		gameModel.startGame();
		log("Sending GameStartNotification");
		cm.sendGameStartNotification(gameModel);
		
		// cancelGame already sent the finish notification. Returning here keeps the end of this
		// method from sending a second one.
		if(cancelled.get()) {
			return;
		}

		// Initial round
		log("Starting round 1 (tiles)");
		playRound(false);
		
		if(cancelled.get()) {
			return;
		}
		
		// Token set round
		log("Starting round 2 (tokens)");
		playRound(true);
		
		// Normal rounds
		while (gameModel.getGameState() != GameState.NOT_RUNNING && players.stream().filter(p -> p.getKickState() == KickState.IN_GAME).count() > 1) {
			if(cancelled.get()) {
				return;
			}
			
			log("Starting round n (tiles)");
			playRound(false);
		}
		
		if(cancelled.get()) {
			return;
		}
		
		// End the game
		log("Sending FinishedNotification");
		// The final state is sent before the finish notification and before endGame.
		cm.sendGameStateNotification(gameModel);
		cm.sendFinishedNotification(gameModel);
		cm.endGame(gameModel);
	}
	
	/**
	 * Gives every player still in game one turn, in the order of players. setToken selects the
	 * token-set turn notification. Returns early if the game is cancelled or ends.
	 */
	private void playRound(boolean setToken) {
		// Increase the round number
		currentRoundNo ++;
		log("Current round number: "+currentRoundNo);
		
		// Play all player turns
		for (Player player : players) {
			log("===Current Player: "+player.getName()+", ClientID: "+player.getClientId()+" === round no: "+currentRoundNo);
			
			// Skip the turn for the player if not in game (kicked, loser, etc.)
			if(player.getKickState() != KickState.IN_GAME) {
				continue;
			}
			
			// If the game has been cancelled or has ended, return from the round
			if(cancelled.get() || gameModel.getGameState() == GameState.NOT_RUNNING) {
				return;
			}
			
			// Cancel callback timer if it hasn't been already cancelled
			if (callbackTimer != null) {
				// A timer from the previous turn must not fire into this turn.
				callbackTimer.cancel();
				callbackTimer = null;
			}
			// Reset the callback call indicator for the next turn
			synchronized (callbackLock) {
			    callbackCalled = false;
			}

			log("Setting active player to " + player.getClientId() + " " + player.getName());
			Token token = player.getToken();

			Position nextTilePos = null;
			if (token.getGate() != null) {
				int tokenGate = token.getGate().getValue();
				
				// The gate sets the step to the neighbouring tile: gates 0-1 give (0,-1), 2-3 give
				// (1,0), 4-5 give (0,1), and 6-7 give (-1,0). Java's % keeps the sign of the
				// dividend, which makes gates 6-7 step by -1.
				int dx = - (tokenGate/2 - 2) % 2;
				int dy = (tokenGate/2 - 1) % 2;
				
				int max = gameModel.getGame().getConfig().getBoardLength();
				
				Position tokenPos = token.getPosition();
				
				log("tokenPos is null? "+(tokenPos == null));
				log("Token position is : x=" + tokenPos.getX() + "," + " y=" + tokenPos.getY());

				log("Calling translated with dx="+dx + ", dy" + dy + ", max="+max);
				
				log("TRANSLATED3");
				nextTilePos = tokenPos.translated(dx, dy, max);

				log("nextTilePos is null? "+(nextTilePos == null));
			
				if(nextTilePos != null)
					log("nextTilePos x=" + nextTilePos.getX() + ", y=" + nextTilePos.getY());
			}
			
			// Stored per player so setTileCallback can fill in a placement that arrives without a
			// position.
			nextTilePositions.put(player, nextTilePos);
			gameModel.updateTurnInformation(player, currentRoundNo, nextTilePos); 
			
			log("Sending GameStateNotification");
			cm.sendGameStateNotification(gameModel);
			
			// Check for presentation time
			int presentationTime = gameModel.getGame().getConfig().getPresentationTime();
			if(presentationTime > 0) {
				log("Sleeping");
				try {
					// Sleeps on the game thread in milliseconds, so the turn starts only after the
					// presentation time.
					Thread.sleep(presentationTime);
				} catch(InterruptedException e) {
					e.printStackTrace();
				}
				log("Finished sleepping");
			}
			
			// If the game has been paused, wait with the next round until notified
			synchronized(paused) {
				if(paused.get()) {
					try {
						// Waits on the same monitor that continueGame and cancelGame notify.
						paused.wait();
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			}
			if(cancelled.get()) {
				return;
			}
			
			// Allow the current player turn and consequently events e.g. turns, position callbacks, timeouts, etc.
			// to interact with one another
			callbackSemaphore = new Semaphore(0);
			
			// Start a timer for the turn time
			int roundTime = player.isAI() 
					? gameModel.getGame().getConfig().getRoundTimeAI() 
							: gameModel.getGame().getConfig().getRoundTimePlayer();

			// The semaphore and the reset flag must exist before this notification, since the
			// client's answer may release the semaphore at once.
			log("Sending TurnNotification");
			cm.sendTurnNotification(gameModel, setToken);
			        	
            // A fresh stopwatch is created each turn. update calls turnTimeoutCallback when its
            // remaining time reaches zero.
            stopwatch = new Stopwatch(roundTime, 0, "timer", false);
			
			stopwatch.addObserver(this);
			stopwatch.start();
			
			// Wait for either: user placement or timeout
			callbackSemaphore.acquireUninterruptibly();
			// Stopping it keeps a late tick from kicking the next turn's active player.
			stopwatch.stop(false);
			if(cancelled.get()) {
				return;
			}

			// Counted after the turn, since the turn's callback may have kicked players.
			int playersLeftCount = 0;
			for(Player p : players) {
				if(p.getKickState() == KickState.IN_GAME) {
					playersLeftCount++;
				}
			}

			log("playersLeftCount "+playersLeftCount);
			// Tokens pushed out by the placed tile are collected in kickList and announced
			// together once per turn.
			if(playersLeftCount > 1 && !kickList.isEmpty()) {
				// More than one player left; send the Kick Notification if necessary
				cm.sendKickNotification(gameModel, kickList);
				kickList.clear();
			} else if(playersLeftCount == 1) {
				// Only one player left; set them as the winner and end the game.
				players.stream().filter(p -> p.getKickState() == KickState.IN_GAME).forEach(p -> {
					gameModel.getGame().addWinner(p);
					System.out.println("Winner: "+p.getName());
				});
				gameModel.endGame(FinishedReason.LAST_ONE_STANDING);
				return;
			} else if(playersLeftCount == 0) {
				// No player left; set all kicked players to be winners; end the game.
				kickList.forEach(p -> {
					// Only players pushed out by this turn's tile are in kickList; they are put
					// back in game and all become winners. Players kicked for timeouts or invalid
					// requests never enter kickList.
					gameModel.getGame().kickPlayer(p, KickState.IN_GAME);
					gameModel.getGame().addWinner(p);
					System.out.println("Winner: "+p.getName());
				});
				gameModel.endGame(FinishedReason.EVERYBODY_DIED);
				return;
			}
			
			// In the token set round, the token is put on the tile the player placed in the initial round
			if(setToken && player.getKickState() == KickState.IN_GAME ) {
				Position pos = null;

				// Looks for the tile this player placed in round 1.
				Iterator<Placement> it = gameModel.getPlacementsIterator();
				while(it.hasNext()) {
					Placement placement = it.next();
					Player owner = placement.getTile().getOwner();
					
					log("Owner is "+owner);
					
					if(player == owner) {
						pos = placement.getPosition();
					}
				}
				
				log("Setting token position to x=" + pos.getX() + " y=" + pos.getY());
				player.getToken().setPosition(pos);
			}
		}
	
		
	}
	



	
	/**
	 * Runs on a stopwatch notification. The lock makes a timeout and a client answer for the same
	 * turn exclusive.
	 */
	private void turnTimeoutCallback() {
		synchronized (callbackLock) {
			if (callbackCalled) {
				log("turnTimeoutCallback: callback skipped");
				return;
			}
			log("turnTimeoutCallback: callback called");
			callbackCalled = true;
		}
		
		// The flag is reset every turn, so the active player here is the one whose turn ran out.
		kickPlayer(gameModel.getActivePlayer(), KickState.TIMEOUT);
		callbackSemaphore.release();
	}
	
	private void kickPlayer(Player p, KickState reason) {
		gameModel.getGame().kickPlayer(p, reason);
		// This local list shadows the field. The kick is announced at once, and the player is not
		// added to the per-turn kickList.
		ArrayList<Player> kickList = new ArrayList<Player>();
		kickList.add(p);
		cm.sendKickNotification(gameModel, kickList);
	}
	
	public void pauseGame() {
		synchronized(paused) {
			paused.set(true);
			paused.notify();
			
			gameModel.pauseGame();
			
			log("Sending GamePauseNotification");
			// The stopwatch is paused so the turn time does not run during a pause.
			if(stopwatch != null)
				stopwatch.pause();
			cm.sendGamePauseNotification(gameModel);
		}
	}
	public void continueGame() {
		synchronized(paused) {
			paused.set(false);
			// Wakes the game thread waiting in playRound.
			paused.notify();
			
			gameModel.continueGame();
			
			log("Sending GameContinueNotification");
			if(stopwatch != null)
				stopwatch.unpause();
			cm.sendGameContinueNotification(gameModel);
		}
	}
	/**
	 * Marks the game cancelled and announces the abort first. It then releases the pause wait, the
	 * stopwatch and the semaphore, so startGame returns.
	 */
	public void cancelGame() {
		synchronized(cancelled) {
			cancelled.set(true);
			cancelled.notify();
			
			gameModel.endGame(FinishedReason.ABORT);
			
			log("Sending FinishedNotification ABORT");
			cm.sendFinishedNotification(gameModel);
			cm.endGame(gameModel);
		}
		// Wake up the game thread wherever it waits, so that it ends
		synchronized(paused) {
			paused.notify();
		}
		if(stopwatch != null)
			stopwatch.stop(false);
		if(callbackSemaphore != null)
			callbackSemaphore.release();
	}
	
	public void setTokenCallback(Client client, Gate gate) {
		
		
		Player player = gameModel.getGame().getPlayerByClientId(client.getClientId());
		
		//Kicking the wrong player
		if(client.getClientId() != gameModel.getActivePlayer().getClientId() ) {
			// Checked before the lock, so a client answering out of turn cannot use up the active
			// player's turn.
			kickPlayer(player, KickState.DEFAULT);
			return;
		}
		
		synchronized (callbackLock) {
			if(callbackCalled) {
				return;
			}
			log("setTokenCallback: callback called");
			callbackCalled = true;
		}
		
		// Set its current position to the tile that was placed in the inital tile set round
		player.getToken().setPosition(startingPositions.get(player));
		
		// Set the gate the token was placed on
		log("\tsetTokenCallback: Gate is "+gate);
		
		Position pos = player.getToken().getPosition();
		log("Token position: x="+pos.getX()+" y="+pos.getY());
		
		Placement p = gameModel.getPlacementByPosition(pos);
		Tile t = p.getTile();
		
		// The token sits on its round-1 tile. The chosen gate is followed through that tile, and
		// the token keeps the gate at the other end of the path.
		Gate connectedGate = t.getConnnectedGate(gate);
		
		log("\tsetTokenCallback: Connected Gate is "+connectedGate);
		
		// Set the connected gate to the token
		player.getToken().setGate(connectedGate);
		
		callbackSemaphore.release();
	}
	
	/**
	 * The ePlacement is translated twice. The first translation, without a player, only feeds the
	 * checks; the second, with the player, is what gets stored.
	 */
	public void setTileCallback(Client client, de.dalremex.swt.swtpra2017.swtinterface.Placement ePlacement) {
	    // Translate the EPlacement on to a Placement object.
		Placement placement = GameModelTranslator.ePlacementToPlacement(ePlacement);

		log("placement is null? "+(placement == null));
		log("placement.getpos is null? "+(placement.getPosition() == null));
		
		if(placement.getPosition() != null) {
			log(client.getClientId()+client.getName()
			+" x:"+placement.getPosition().getX()+" y:"+placement.getPosition().getY()+" tid:"+placement.getTile().getTileId());
		}
		
		Game game = gameModel.getGame();
		Configuration config = game.getConfig();
		Player player = game.getPlayerByClientId(client.getClientId());
		
		// Check if the position is null and if it is, fill it with the corresponding position
		if(placement.getPosition() == null) {
            // A placement without a position means this player's required next tile position.
            placement = new Placement(placement.getTile(),nextTilePositions.get(player));
		}
		
		// Kicking criterias
		
		// Player is not the active player 
		if(client.getClientId() != gameModel.getActivePlayer().getClientId() ) {
			// Checked before the lock, so a wrong client cannot use up the active player's turn.
			kickPlayer(player, KickState.INVALID_REQUEST);
			return;
		}
		
		synchronized (callbackLock) {
			if(callbackCalled) {
				return;
			}
			log("setTileCallback: callback called");
			callbackCalled = true;
		}
		
		// Tile position is not the one required and The tile does not belong to the client
		if(currentRoundNo == 2) {
			// Player place the tile during the token selection round
		    kickPlayer(player, KickState.INVALID_REQUEST);
			// Every kick path releases the semaphore so the game thread moves on.
			callbackSemaphore.release();
			return;
		} else if(gameModel.getNextTilePos() != null && !gameModel.getNextTilePos().equals(placement.getPosition())) {
			// Player place the tile in a different location than the one allowed
			log("About to kick player with readon INVALID_TILE_POSITION. placement.getPosition() = "+placement.getPosition());
			kickPlayer(player, KickState.INVALID_TILE_POSITION);
			
			callbackSemaphore.release();
			return;
		}
		
		// Player place a tile they didn't owned nor have in their hand
        if(!player.hasOnHand(placement.getTile().getTileId())) {
            kickPlayer(player, KickState.TILE_NOT_OWNED);
            callbackSemaphore.release();
            return;
        }
		
		// Translate it to a finalised Placement object
		placement = GameModelTranslator.ePlacementToPlacement(ePlacement, player);
		
		// Check if the position is null and if it is, fill it with the corresponding position
	    if(placement.getPosition() == null) {
	        placement = new Placement(placement.getTile(),nextTilePositions.get(player));
	    }
		
		// Add the placement to the game model
		gameModel.addPlacement(placement);
		
		if(currentRoundNo == 1)
		{
			log("Setting token position to x="+placement.getPosition().getX()+", y="+placement.getPosition().getY());

			// Round 1 records where the player's token will start; setTokenCallback reads it in
			// round 2.
			startingPositions.put(player, placement.getPosition());
		}
		
		// Recursive movement for other tokens
		
		if (currentRoundNo > 1) {
			// Every player still in game, the placer included, is moved if their next tile is the
			// new one.
			for(Player p : players) {
				if(p.getKickState() != KickState.IN_GAME ) {
					// Ignore these players
					continue;
				}
				
				Token token = p.getToken();
				
				
				Position newPos = placement.getPosition();
				
				Gate curGate = token.getGate();
				
				int max = config.getBoardLength();
					
				int dx = - (curGate.getValue() / 2 - 2) % 2;
				int dy = (curGate.getValue() / 2 - 1) % 2;

				
				Position tokenPos = token.getPosition();
				


				log("newPos"+newPos);
				log("tokenPos"+tokenPos);
				log("TRANSLATED1");
				// The new tile lies in front of the token: move the token along the connected paths
				if(newPos.equals(tokenPos.translated(dx, dy, max))) {
					
					// Follows paths through consecutive placed tiles until reaching an empty
					// position or leaving the board.
					while(newPos != null && gameModel.getPlacementByPosition(newPos) != null) {
						Tile nextTile = gameModel.getPlacementByPosition(newPos).getTile();
						log("curGate = "+ curGate +" " + curGate.getValue());
						// Entering the next tile turns a gate into the facing gate: odd gates add
						// 3, even gates add 5, mod 8. This pairs 0 with 5, 1 with 4, 2 with 7, and
						// 3 with 6.
						int newValue = (curGate.getValue() + (5 - (((curGate.getValue()%2) * 2)))) % 8;
						Gate g = Gate.getGateByValue(newValue);
						log("g="+g);
						curGate = nextTile.getConnnectedGate(g);
						log("newvalue = " + newValue);
						log("curGate = "+ curGate +" " + curGate.getValue());

						
						token.setGate(curGate);
						token.setPosition(newPos);
						
						// Calculate next position
						dx = - (curGate.getValue() / 2 - 2) % 2;
						dy = (curGate.getValue() / 2 - 1) % 2;

						log("TRANSLATED2");
						newPos = newPos.translated(dx, dy, max);
					}
					
					// A null position means the token left the board; both cases lead to a kick
					boolean isAtBorder = newPos == null;
					boolean isAtBlockedPos = config.isBlockedPosition(newPos);
					
	                if(isAtBorder || isAtBlockedPos) {
	                    // Movement kicks call game.kickPlayer directly and go into kickList, so
	                    // playRound announces them together.
	                    game.kickPlayer(p, KickState.DEFAULT);
	                    kickList.add(p);
	                }
				}		
			}
		}
		
		// Wake up the Game Control for a next round/turn
		callbackSemaphore.release();
	}
	
	public void connectionResetCallback(Client client) {
		if(client.getRole() == Role.SPECTATOR) {
			if(!spectatorClients.remove(client)) {
				System.out.println("Cannot remove client " + client.getName() + " (Client ID: " + client.getClientId()
										+ ", Role: " + client.getRole() + ") because the client is not in the pool.");
			}
		} else {
		    if(playerClients.remove(client)) {
		        for(int i = 0; i<players.size(); i++) {
		            Player p = players.get(i);
		            if(p.getClient().equals(client)) {
		                // The Player for the respective Client has to be kicked now!
		                kickPlayer(p, KickState.CONNECTION_LOST);
		                // The player stays in the list the game thread iterates; a kicked player's turn ends
		                synchronized (callbackLock) {
		                    // A lost connection of the active player ends the turn, unless
		                    // something else already ended it.
		                    if (p == gameModel.getActivePlayer() && !callbackCalled && callbackSemaphore != null) {
		                        callbackCalled = true;
		                        callbackSemaphore.release();
		                    }
		                }
		                break;
		            }
		        }
		        for(int i = 0; i<kickList.size(); i++) {
		            Player p = kickList.get(i);
		            if(p.getClient().equals(client)) {
		                // The Player for the respective Client should be removed from the kick list now 
		                kickList.remove(i);
		                break;
		            }
		        }
		    } else {
		        System.out.println("Cannot remove client " + client.getName() + " (Client ID: " + client.getClientId()
		                                + ", Role: " + client.getRole() + ") because the client is not in the pool.");
		    }
		}
	}

	@Override
	public void update(Observable o, Object changedObject) {
		// Only String arguments count as stopwatch ticks. o is then cast to Stopwatch, so this
		// observer must only be attached to stopwatches.
		switch(changedObject.getClass().getSimpleName())
		{
		  case "String" :     
			Stopwatch stopwatchTemp = (Stopwatch) o;
			System.out.println("STOPWATCH TIME LEFT " + stopwatchTemp.getTimeRemaining());
			
			if(stopwatchTemp.getTimeRemaining() <= 0) {
				turnTimeoutCallback();
				stopwatchTemp.stop(false);
			}
		}	
	}


	

}
