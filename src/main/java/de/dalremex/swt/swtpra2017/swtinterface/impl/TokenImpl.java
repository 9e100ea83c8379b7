/*
 * Models a token with a gate attribute and a reference to a Position that may be a proxy.
 * getPosition resolves a proxy on first access, caches the result and notifies listeners with
 * RESOLVE. basicGetPosition returns the cached value as it is. The reflective eGet uses its
 * resolve flag to choose between these two. Both setters notify SET only when adapters listen, and
 * the reflective eSet, eUnset and eIsSet dispatch the gate and position feature IDs to these
 * accessors and pass other IDs to the dynamic fallbacks.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Gate;
import de.dalremex.swt.swtpra2017.swtinterface.Position;
import de.dalremex.swt.swtpra2017.swtinterface.Token;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class TokenImpl extends MinimalEObjectImpl.Container implements Token {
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

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' reference.
	 * @see #getPosition()
	 */
	protected Position position;

	protected TokenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.TOKEN;
	}

	@Override
	public Gate getGate() {
		return gate;
	}

	@Override
	public void setGate(Gate newGate) {
		Gate oldGate = gate;
		// Null is replaced by the default, so gate is never null: setGate(null) stores
		// NORTH_LEFT_LITERAL, and the SET notification reports that literal as the new value.
		gate = newGate == null ? GATE_EDEFAULT : newGate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.TOKEN__GATE, oldGate, gate));
	}

	@Override
	public Position getPosition() {
		// Only a proxy is resolved. If eResolveProxy hands back the same object, the comparison
		// below is false, no RESOLVE notification is sent and the proxy stays cached.
		if (position != null && position.eIsProxy()) {
			InternalEObject oldPosition = (InternalEObject)position;
			position = (Position)eResolveProxy(oldPosition);
			if (position != oldPosition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.TOKEN__POSITION, oldPosition, position));
			}
		}
		return position;
	}

	/**
	 * Returns the cached reference without resolving a proxy and without notifying; eGet calls it
	 * when resolve is false.
	 */
	public Position basicGetPosition() {
		return position;
	}

	@Override
	public void setPosition(Position newPosition) {
		Position oldPosition = position;
		// No proxy resolution or validation happens here; passing null clears the reference.
		position = newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.TOKEN__POSITION, oldPosition, position));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TOKEN__GATE:
				return getGate();
			case Tsuro_InterfacePackage.TOKEN__POSITION:
				// With resolve false, a caller can read a proxy without triggering its resolution.
				if (resolve) return getPosition();
				return basicGetPosition();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TOKEN__GATE:
				// A null newValue reaches setGate, which stores the default gate.
				setGate((Gate)newValue);
				return;
			case Tsuro_InterfacePackage.TOKEN__POSITION:
				setPosition((Position)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TOKEN__GATE:
				setGate(GATE_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.TOKEN__POSITION:
				// Unsetting the position stores null, after which eIsSet reports false for this
				// feature.
				setPosition((Position)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TOKEN__GATE:
				// The comparison is by reference to the default literal, so a gate explicitly set
				// to NORTH_LEFT_LITERAL still counts as unset.
				return gate != GATE_EDEFAULT;
			case Tsuro_InterfacePackage.TOKEN__POSITION:
				// Checks the cached field without resolving, so an unresolved proxy counts as set.
				return position != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (gate: ");
		// Only the gate is printed; the position reference is left out.
		result.append(gate);
		result.append(')');
		return result.toString();
	}

}
