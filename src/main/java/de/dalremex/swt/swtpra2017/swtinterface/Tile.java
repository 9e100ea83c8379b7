/*
 * EMF model object holding one int tile id, with getter and setter.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface Tile extends EObject {
   int getTileId();

   void setTileId(int value);
}
