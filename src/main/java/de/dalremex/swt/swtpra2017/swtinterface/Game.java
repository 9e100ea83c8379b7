/*
 * Declares an EMF model object that ties a game id and name to a Configuration, a GameState and a
 * player list with no setter.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Game extends EObject {
   Configuration getConfiguration();

   void setConfiguration(Configuration value);

   GameState getState();

   void setState(GameState value);

   int getGameId();

   void setGameId(int value);

   String getName();

   void setName(String value);

   EList getPlayerList();
}
