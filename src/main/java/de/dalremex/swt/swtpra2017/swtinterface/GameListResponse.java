/*
 * Declares an EMF object exposing one raw list through getGames only.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface GameListResponse extends EObject {
   EList getGames();
}
