/*
 * One game session: its name, id, state, configuration, players keyed by client id and the list of
 * winners. Each change that adds a player or a winner, or changes the state, calls
 * notifyGameModel. That call reaches the attached GameModel, which then forwards the event to its
 * own observers. A player that is added is linked as a GameModelObservable, so it shares the
 * game's model.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Game extends GameModelObservable implements IGame {
  private Map<Integer, Player> playerMap;
  private ArrayList<Player>    winners;
  private String name;
  private int    gameId;
  private GameState state;
  private Configuration configuration;

  public Game(String name, int gameId, Configuration configuration) {
    this.name = name;
    this.gameId = gameId;
    state = GameState.NOT_STARTED;
    this.configuration = configuration;

    playerMap = new HashMap<>();
    winners = new ArrayList<>();
  }

  public Game(String name, int gameId, Configuration configuration, GameModel gameModel) {
    this(name, gameId, configuration);
    setGameModel(gameModel);
  }

  public Iterator<Player> getPlayersIterator() {
    return playerMap.values().iterator();
  }

  /**
   * Accepts only a non-null player that is still IN_GAME, is a member of this game and is not
   * already a winner; any other player returns false and changes nothing.
   */
  public boolean addWinner(Player player) {
    if (player == null) {
      return false;
    }
    if (player.getKickState() != KickState.IN_GAME) {
      return false;
    }
    if (!hasMember(player)) {
      return false;
    }
    if (winners.contains(player)) {
      return false;
    }

    winners.add(player);
    notifyGameModel();
    return true;
  }

  public Iterator<Player> getWinnersIterator() {
    return winners.iterator();
  }

  public Player getPlayerByClientId(int clientId) {
    // Returns null when no player holds that client id.
    return playerMap.getOrDefault(clientId, null);
  }

  public String getName() {
    return name;
  }

  public int getGameId() {
    return gameId;
  }

  public GameState getGameState() {
    return state;
  }

  public void setGameState(GameState gameState) {
    state = gameState;
    notifyGameModel();
  }

  public Configuration getConfig() {
    return this.configuration;
  }

  public boolean addPlayer(Player player) {
    // Players can only join before the game runs or after it has ended, never while it is running
    // or paused.
    if (getGameState() == GameState.RUNNING || getGameState() == GameState.PAUSED) {
      return false;
    }

    // Enforces capacity: with a player count of 4 and four players already present, 4 + 1 > 4, so
    // the join is refused.
    if (playerMap.size() + 1 > configuration.getPlayerCount()) {
      return false;
    }

    if (hasMember(player)) {
      return false;
    }

    // Keyed by client id, so players should already carry their final id when they join.
    playerMap.put(player.getClientId(), player);
    addGameModelObservable(player);
    notifyGameModel();
    return true;
  }

  /**
   * Only changes the stored player's kick state and sends no notification; the player stays in the
   * map, so it still counts toward the capacity and toward hasMember.
   */
  public boolean kickPlayer(Player player, KickState kickState) {
    if (!hasMember(player)) {
      return false;
    }

    playerMap.get(player.getClientId()).setKickState(kickState);
    return true;
  }

  boolean hasMember(Player player) {
    // A linear search of the map values that matches players with Player.equals, not by client id.
    return playerMap.containsValue(player);
  }
}
