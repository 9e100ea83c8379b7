/*
 * Stores a two-integer coordinate as an EMF object. The x and y setters notify attached observers
 * with the old and new values. The reflective feature methods dispatch POSITION__X and POSITION__Y
 * to those accessors and pass any other id to the dynamic fallbacks. Both coordinates default to
 * 0.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Position;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class PositionImpl extends MinimalEObjectImpl.Container implements Position {
	/**
	 * The default value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected static final int X_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getX() <em>X</em>}' attribute.
	 * @see #getX()
	 */
	protected int x = X_EDEFAULT;

	/**
	 * The default value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected static final int Y_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
	 * @see #getY()
	 */
	protected int y = Y_EDEFAULT;

	protected PositionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.POSITION;
	}

	@Override
	public int getX() {
		return x;
	}

	@Override
	public void setX(int newX) {
		int oldX = x;
		x = newX;
		// The notification is created only when observers are attached; since there is no equality
		// check, setting x to its current value still notifies them.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.POSITION__X, oldX, x));
	}

	@Override
	public int getY() {
		return y;
	}

	@Override
	public void setY(int newY) {
		int oldY = y;
		y = newY;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.POSITION__Y, oldY, y));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.POSITION__X:
				return getX();
			case Tsuro_InterfacePackage.POSITION__Y:
				return getY();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.POSITION__X:
				// This Integer cast unboxes, so passing null throws NullPointerException.
				setX((Integer)newValue);
				return;
			case Tsuro_InterfacePackage.POSITION__Y:
				setY((Integer)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.POSITION__X:
				// Unset writes 0 through setX, so a listener receives a SET from the old value to
				// 0.
				setX(X_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.POSITION__Y:
				setY(Y_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.POSITION__X:
				// The default is 0, so a point at x = 0 reports x as unset, and at (0, 0) both
				// features read as unset.
				return x != X_EDEFAULT;
			case Tsuro_InterfacePackage.POSITION__Y:
				return y != Y_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Produces, for example, " (x: 2, y: 5)" after the base description.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (x: ");
		result.append(x);
		result.append(", y: ");
		result.append(y);
		result.append(')');
		return result.toString();
	}

}
