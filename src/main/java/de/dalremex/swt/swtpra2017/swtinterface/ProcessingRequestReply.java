/*
 * Declares an EMF object pairing a JoinResponse with an int client id.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import org.eclipse.emf.ecore.EObject;

public interface ProcessingRequestReply extends EObject {
   JoinResponse getResponse();

   void setResponse(JoinResponse value);

   int getClientId();

   void setClientId(int value);
}
