/*
 * Declares an empty EMF object type adding no members to EObject.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface GameListRequest extends EObject {
}
