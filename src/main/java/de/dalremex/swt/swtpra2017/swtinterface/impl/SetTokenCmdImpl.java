/*
 * Holds a single Gate attribute as an EMF object, with NORTH_LEFT as the default. setGate notifies
 * attached observers with the old and new gate. The reflective methods route SET_TOKEN_CMD__GATE
 * to the accessors and send other ids to the dynamic fallbacks.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Gate;
import de.dalremex.swt.swtpra2017.swtinterface.SetTokenCmd;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class SetTokenCmdImpl extends MinimalEObjectImpl.Container implements SetTokenCmd {
	/**
	 * The default value of the '{@link #getGate() <em>Gate</em>}' attribute.
	 * @see #getGate()
	 */
	protected static final Gate GATE_EDEFAULT = Gate.NORTH_LEFT_LITERAL;

	/**
	 * The cached value of the '{@link #getGate() <em>Gate</em>}' attribute.
	 * @see #getGate()
	 */
	protected Gate gate = GATE_EDEFAULT;

	protected SetTokenCmdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.SET_TOKEN_CMD;
	}

	@Override
	public Gate getGate() {
		return gate;
	}

	@Override
	public void setGate(Gate newGate) {
		Gate oldGate = gate;
		// Null is replaced with NORTH_LEFT, so getGate() never returns null.
		gate = newGate == null ? GATE_EDEFAULT : newGate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.SET_TOKEN_CMD__GATE, oldGate, gate));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TOKEN_CMD__GATE:
				return getGate();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TOKEN_CMD__GATE:
				// A non-Gate value throws ClassCastException, while null passes the cast and ends
				// up as NORTH_LEFT.
				setGate((Gate)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TOKEN_CMD__GATE:
				// Unset writes NORTH_LEFT through setGate, so observers still receive a SET
				// notification.
				setGate(GATE_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TOKEN_CMD__GATE:
				// An identity check against the shared default, so a command set explicitly to
				// NORTH_LEFT reports as unset.
				return gate != GATE_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (gate: ");
		// Prints the gate literal, for example " (gate: EAST_UPPER)"; a proxy prints only the base
		// description.
		result.append(gate);
		result.append(')');
		return result.toString();
	}

}
