/*
 * EMF model object pairing a boolean flag, read by isSetToken, with a referenced Player.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface TurnNotification extends EObject {
   boolean isSetToken();

   void setSetToken(boolean value);

   Player getPlayer();

   void setPlayer(Player value);
}
