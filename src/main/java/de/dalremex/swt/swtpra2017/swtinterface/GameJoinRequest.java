/*
 * Declares an EMF message object holding a name, a ClientRole and a game id.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface GameJoinRequest extends EObject {
   String getName();

   void setName(String value);

   ClientRole getRole();

   void setRole(ClientRole value);

   int getGameId();

   void setGameId(int value);
}
