/*
 * Declares an EMF object holding an integer x and y pair.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface Position extends EObject {
   int getX();

   void setX(int value);

   int getY();

   void setY(int value);
}
