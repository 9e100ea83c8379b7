/*
 * EMF model object holding a single Placement, with getter and setter.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface SetTileCmd extends EObject {
	Placement getPlacement();

   void setPlacement(Placement value);
}
