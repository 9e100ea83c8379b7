/*
 * Abstract game model that is both an Observable and an Observer. It declares the turn and round
 * counters, the active player, the tile placements, the game-state lifecycle (start, pause,
 * continue, end) and the turn and game timers. GameModel implements it. Most members are
 * package-private, so only callers in this package can drive a game.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

public abstract class AGameModel extends Observable implements Observer {

    abstract IPlayer getActivePlayer();

    abstract void setActivePlayer(Player activePlayer);
    abstract IPosition getNextTilePos();
    abstract Iterator<Placement> getPlacementsIterator();

    abstract void setCurrentRoundNo(int currentRoundNo);

    abstract int getCurrentRoundNo();

    abstract void setCurrentTurnNo(int currentTurnNo);

    public abstract IGame getGame();

    public abstract void setGame(Game game);

    abstract int getCurrentTurnNo();

    abstract void increaseCurrentTurnNo();

    abstract long getTimePassedTurn();

    abstract long getTimePassedGame();

    abstract void setGameState(GameState gameState);
    abstract GameState getGameState();

    abstract void startGame();

    abstract void pauseGame();

    abstract void continueGame();

    abstract void endGame(FinishedReason finishedReason);

    abstract void addPlacement(Placement placement);
}
