/*
 * Declares an EMF model object for game settings as paired int getters and setters, plus two raw
 * lists that have getters only.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Configuration extends EObject {
   int getFieldWidth();

   void setFieldWidth(int value);

   int getRoundTimeAI();

   void setRoundTimeAI(int value);

   int getRoundTimePlayer();

   void setRoundTimePlayer(int value);

   int getPresentationTime();

   void setPresentationTime(int value);

   int getPlayerCount();

   void setPlayerCount(int value);

   /**
    * Raw EList, so this signature fixes no element type.
    */
   EList getTilesDistList();

   EList getNotPlayableFields();
}
