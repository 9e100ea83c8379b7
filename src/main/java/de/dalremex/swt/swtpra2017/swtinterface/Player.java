/*
 * Declares an EMF object for a participant: name, AI flag, client id, in-game flag, a Token
 * position and a tile list reachable only through a getter.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Player extends EObject {
   String getName();

   void setName(String value);

   boolean isIsAI();

   void setIsAI(boolean value);

   Token getPosition();

   void setPosition(Token value);

   int getClientId();

   void setClientId(int value);

   EList getTileList();

   boolean isInGame();

   void setInGame(boolean value);
}
