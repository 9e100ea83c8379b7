/*
 * Declares an EMF object combining a Tile, a Rotation and a destination Position.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface Placement extends EObject {
   Rotation getRotation();

   void setRotation(Rotation value);

   Tile getTile();

   void setTile(Tile value);

   Position getDestination();

   void setDestination(Position value);
}
