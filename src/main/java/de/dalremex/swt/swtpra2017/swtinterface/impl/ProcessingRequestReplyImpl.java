/*
 * Holds the reply to a processing request as an EMF object with a JoinResponse and an int client
 * id, which default to JOINED_QUEUE and 0. The setters store the value and notify attached
 * observers with the old and new values. The reflective eGet, eSet, eUnset and eIsSet methods
 * route the two feature ids to those accessors and pass other ids to the dynamic fallbacks.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.JoinResponse;
import de.dalremex.swt.swtpra2017.swtinterface.ProcessingRequestReply;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ProcessingRequestReplyImpl extends MinimalEObjectImpl.Container implements ProcessingRequestReply {
	/**
	 * The default value of the '{@link #getResponse() <em>Response</em>}' attribute.
	 * @see #getResponse()
	 */
	protected static final JoinResponse RESPONSE_EDEFAULT = JoinResponse.JOINED_QUEUE_LITERAL;

	/**
	 * The cached value of the '{@link #getResponse() <em>Response</em>}' attribute.
	 * @see #getResponse()
	 */
	protected JoinResponse response = RESPONSE_EDEFAULT;

	/**
	 * The default value of the '{@link #getClientId() <em>Client Id</em>}' attribute.
	 * @see #getClientId()
	 */
	protected static final int CLIENT_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getClientId() <em>Client Id</em>}' attribute.
	 * @see #getClientId()
	 */
	protected int clientId = CLIENT_ID_EDEFAULT;

	protected ProcessingRequestReplyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.PROCESSING_REQUEST_REPLY;
	}

	@Override
	public JoinResponse getResponse() {
		return response;
	}

	@Override
	public void setResponse(JoinResponse newResponse) {
		JoinResponse oldResponse = response;
		// Null is mapped to JOINED_QUEUE, so getResponse() never returns null and a null argument
		// reads as the default.
		response = newResponse == null ? RESPONSE_EDEFAULT : newResponse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__RESPONSE, oldResponse, response));
	}

	@Override
	public int getClientId() {
		return clientId;
	}

	@Override
	public void setClientId(int newClientId) {
		int oldClientId = clientId;
		clientId = newClientId;
		// There is no equality check, so observers are notified even when the new id equals the
		// old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__CLIENT_ID, oldClientId, clientId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__RESPONSE:
				// Returns the shared JoinResponse instance, so callers can compare the result with
				// ==.
				return getResponse();
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__CLIENT_ID:
				return getClientId();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__RESPONSE:
				setResponse((JoinResponse)newValue);
				return;
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__CLIENT_ID:
				// This cast unboxes: null throws NullPointerException, and a non-Integer throws
				// ClassCastException.
				setClientId((Integer)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__RESPONSE:
				// Unset resets the response to JOINED_QUEUE through the setter, so observers still
				// receive a SET notification.
				setResponse(RESPONSE_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__CLIENT_ID:
				setClientId(CLIENT_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__RESPONSE:
				// A reply carrying JOINED_QUEUE counts as unset even when it was set explicitly,
				// and so does a client id of 0.
				return response != RESPONSE_EDEFAULT;
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY__CLIENT_ID:
				return clientId != CLIENT_ID_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Appends, for example, " (response: SUCCESS, clientId: 4)" to the base text; a proxy
		// prints only the base description.
		result.append(" (response: ");
		result.append(response);
		result.append(", clientId: ");
		result.append(clientId);
		result.append(')');
		return result.toString();
	}

}
