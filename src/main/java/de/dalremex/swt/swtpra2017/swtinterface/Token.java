/*
 * EMF model object pairing a Gate with a Position, each readable and replaceable.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface Token extends EObject {
   Gate getGate();

   void setGate(Gate value);

   Position getPosition();

   void setPosition(Position value);
}
