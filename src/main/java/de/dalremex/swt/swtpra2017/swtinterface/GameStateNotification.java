/*
 * Declares an EMF object bundling a Game with its turn player, round number, elapsed time, next
 * tile Position and a placements list without setter.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface GameStateNotification extends EObject {
   Player getTurnPlayer();

   void setTurnPlayer(Player value);

   int getCurrentRoundNo();

   void setCurrentRoundNo(int value);

   int getTimePassed();

   void setTimePassed(int value);

   Game getGame();

   void setGame(Game value);

   Position getNextTilePosition();

   void setNextTilePosition(Position value);

   EList getPlacements();
}
