/*
 * Concrete game model. It keeps the board placements, the active player, the turn and round
 * counters, the next tile position and a TimeTracker. Game state is delegated to the attached
 * Game, so setGame must be called before any state method. Events from the Game and its players
 * reach update, which passes them on to this model's observers. Turn changes and placements also
 * notify those observers directly.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.function.BiFunction;

public class GameModel extends AGameModel {
  private Game    game;
  private HashMap<Position, Placement> placements = new HashMap<>();
  /**
   * Built lazily by getIllegalGates and cached for the life of this model.
   */
  private Map<Position, Set<Gate>> illegalGates;
  private Player activePlayer;
  private boolean setTokenTurn;
  private TimeTracker timeTracker;
  private int currentTurnNo = 0;
  private int currentRoundNo = 0;
  private Position nextTilePosition = null;
  private FinishedReason finishedReason;

  public GameModel() {
    timeTracker = new TimeTracker();
  }

  @Override
  public void update(Observable o, Object arg) {
    setChanged();
    notifyObservers(arg);
  }

  public Player getActivePlayer() {
    return activePlayer;
  }

  public void setActivePlayer(Player activePlayer) {
    this.activePlayer = activePlayer;
  }

  public boolean isSetTokenTurn() {
    return setTokenTurn;
  }

  public void setSetTokenTurn(Boolean isSetTokenTurn) {
    setTokenTurn = isSetTokenTurn;
  }

  public int getCurrentRoundNo() {
    return currentRoundNo;
  }

  public void setCurrentRoundNo(int currentRoundNo) {
    this.currentRoundNo = currentRoundNo;
    // A new round restarts the turn timer and notifies observers with the whole model.
    timeTracker.startTurn();
    setChanged();
    notifyObservers(this);
  }

  public int getCurrentTurnNo() {
    return currentTurnNo;
  }

  public void setCurrentTurnNo(int currentTurnNo) {
    this.currentTurnNo = currentTurnNo;
    // Restarts the turn timer but notifies no observer.
    timeTracker.startTurn();
  }

  public Game getGame() {
    return game;
  }

  public void setGame(Game game) {
    // Links both directions; the game must be non-null, and Game.setGameModel passes the model on
    // to every player already added.
    this.game = game;
    game.setGameModel(this);
  }

  public Position getNextTilePos() {
    return nextTilePosition;
  }

  public long getTimePassedTurn() {
    return timeTracker.getTimePassed_Turn();
  }

  public long getTimePassedGame() {
    return timeTracker.getTimePassed_Game();
  }

  public GameState getGameState() {
    return game.getGameState();
  }

  public void setGameState(GameState gameState) {
    game.setGameState(gameState);
  }

  public FinishedReason getFinishedReason() {
    return finishedReason;
  }

  public void startGame() {
    setGameState(GameState.RUNNING);
    timeTracker.startGame();
  }

  public void pauseGame() {
    setGameState(GameState.PAUSED);
    timeTracker.pause();
  }

  public void continueGame() {
    setGameState(GameState.RUNNING);
    timeTracker.unpause();
  }

  public void endGame(FinishedReason finishedReason) {
    // Clears the board placements, but the turn and round counters, the active player and the
    // illegal gate cache are kept.
    setGameState(GameState.NOT_RUNNING);

    this.finishedReason = finishedReason;
    timeTracker.pause();

    if (placements != null) {
      placements.clear();
    }
  }

  public void increaseCurrentTurnNo() {
    setCurrentTurnNo(getCurrentTurnNo() + 1);
    timeTracker.startTurn();
  }

  /**
   * Applies partial updates: a player who is not a member of the game is ignored, and the round
   * number only moves forward. With a round of 3, passing 2 leaves it at 3. The next tile position
   * is always overwritten, even with null.
   */
  public void updateTurnInformation(Player activePlayer, int currentRoundNo, Position nextTilePos) {
    if (game.hasMember(activePlayer)) {
      this.activePlayer = activePlayer;
    }

    if (currentRoundNo > this.currentRoundNo) {
      this.currentRoundNo = currentRoundNo;
    }

    nextTilePosition = nextTilePos;
    setChanged();
    notifyObservers(this);
  }

  public void addPlacement(Placement placement) {
    Position position = placement.getPosition();
    // The first placement on a position wins; a later one for the same cell is dropped, yet
    // observers are still notified with it.
    if (!placements.containsKey(position)) {
      this.placements.put(position, placement);
    }
    setChanged();
    notifyObservers(placement);
  }

  public Placement getPlacementByPosition(Position position) {
    return placements.getOrDefault(position, null);
  }

  public Iterator<Placement> getPlacementsIterator() {
    return placements.values().iterator();
  }

  public int getPlacementsCount() {
    if (placements != null) {
      return placements.size();
    }

    return 0;
  }

  /**
   * Maps each non-blocked position to the gates that lead off the board or into a blocked cell. It
   * is computed on the first call and the cached map is returned afterwards, so the configuration
   * is read only once.
   */
  public Map<Position, Set<Gate>> getIllegalGates() {
    if (this.illegalGates != null) {
      return this.illegalGates;
    }

    this.illegalGates = new HashMap<Position, Set<Gate>>();
    // Merges a gate list into the set already stored for a position, and creates the set if there
    // is none, so a cell touched by several rules collects all of their gates.
    BiFunction<Set<Gate>, List<Gate>, Set<Gate>> f = (v, u) -> {
      if (v == null) {
        return new HashSet<Gate>(u);
      }
      v.addAll(u);
      return v;
    };

    Configuration config = game.getConfig();
    int length = config.getBoardLength();

    // find all the illegal gates at the borders of the board
    int y = 0;
    for (int x = 0; x < length; ++x) {
      Position pos = new Position(x, y);
      if (!config.isBlockedPosition(pos)) {
        List<Gate> gates = Arrays.asList(Gate.NORTH_LEFT, Gate.NORTH_RIGHT);
        this.illegalGates.compute(pos, (k, v) -> f.apply(v, gates));
      }
    }
    y = length - 1;
    for (int x = 0; x < length; ++x) {
      Position pos = new Position(x, y);
      if (!config.isBlockedPosition(pos)) {
        List<Gate> gates = Arrays.asList(Gate.SOUTH_LEFT, Gate.SOUTH_RIGHT);
        this.illegalGates.compute(pos, (k, v) -> f.apply(v, gates));
      }
    }
    int x = 0;
    for (y = 0; y < length; ++y) {
      Position pos = new Position(x, y);
      if (!config.isBlockedPosition(pos)) {
        List<Gate> gates = Arrays.asList(Gate.WEST_UPPER, Gate.WEST_LOWER);
        this.illegalGates.compute(pos, (k, v) -> f.apply(v, gates));
      }
    }
    x = length - 1;
    for (y = 0; y < length; ++y) {
      Position pos = new Position(x, y);
      if (!config.isBlockedPosition(pos)) {
        List<Gate> gates = Arrays.asList(Gate.EAST_UPPER, Gate.EAST_LOWER);
        this.illegalGates.compute(pos, (k, v) -> f.apply(v, gates));
      }
    }

    // add all illegal gates for neighbours of blocked positions
    Iterator<Position> it = config.getBlockedPositionsIterator();
    // For each blocked cell, the neighbour on each side that is in bounds and not blocked loses
    // the two gates facing it. For example, the cell above a blocked one loses SOUTH_LEFT and
    // SOUTH_RIGHT.
    while (it.hasNext()) {
      Position currPos = it.next();
      // The bounds checks keep every neighbour inside the board, so no entry is created for an
      // off-board position.
      if (currPos.getY() > 0) {
        Position newPos = currPos.translated(0, -1, length);
        if (!config.isBlockedPosition(newPos)) {
          List<Gate> gates = Arrays.asList(Gate.SOUTH_LEFT, Gate.SOUTH_RIGHT);
          this.illegalGates.compute(newPos, (k, v) -> f.apply(v, gates));
        }
      }
      if (currPos.getY() < length-1) {
        Position newPos = currPos.translated(0, 1, length);
        if (!config.isBlockedPosition(newPos)) {
          List<Gate> gates = Arrays.asList(Gate.NORTH_LEFT, Gate.NORTH_RIGHT);
          this.illegalGates.compute(newPos, (k, v) -> f.apply(v, gates));
        }
      }
      if (currPos.getX() > 0) {
        Position newPos = currPos.translated(-1, 0, length);
        if (!config.isBlockedPosition(newPos)) {
          List<Gate> gates = Arrays.asList(Gate.EAST_UPPER, Gate.EAST_LOWER);
          this.illegalGates.compute(newPos, (k, v) -> f.apply(v, gates));
        }
      }
      if (currPos.getX() < length-1) {
        Position newPos = currPos.translated(1, 0, length);
        if (!config.isBlockedPosition(newPos)) {
          List<Gate> gates = Arrays.asList(Gate.WEST_UPPER, Gate.WEST_LOWER);
          this.illegalGates.compute(newPos, (k, v) -> f.apply(v, gates));
        }
      }
    }

    return this.illegalGates;
  }
}
