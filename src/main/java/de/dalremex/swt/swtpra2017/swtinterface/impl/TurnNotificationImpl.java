/*
 * Holds one turn message: a boolean setToken flag and a non-containment reference to a Player. The
 * setters record the old value, store the new one and send a SET notification whenever listeners
 * require it. getPlayer resolves a proxy on demand and sends a RESOLVE notification when
 * resolution replaces it. The reflective eGet, eSet, eUnset and eIsSet methods map this class's
 * two feature IDs onto these accessors; any other ID goes to EMF's dynamic handlers.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Player;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;
import de.dalremex.swt.swtpra2017.swtinterface.TurnNotification;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Turn Notification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.TurnNotificationImpl#isSetToken <em>Set Token</em>}</li>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.TurnNotificationImpl#getPlayer <em>Player</em>}</li>
 * </ul>
 */
public class TurnNotificationImpl extends MinimalEObjectImpl.Container implements TurnNotification {
	/**
	 * The default value of the '{@link #isSetToken() <em>Set Token</em>}' attribute.
	 * @see #isSetToken()
	 */
	protected static final boolean SET_TOKEN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSetToken() <em>Set Token</em>}' attribute.
	 * @see #isSetToken()
	 */
	protected boolean setToken = SET_TOKEN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPlayer() <em>Player</em>}' reference.
	 * @see #getPlayer()
	 */
	protected Player player;

	/**
	 * Protected, so instances are made through the factory's createTurnNotification.
	 */
	protected TurnNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs in the switches below are relative to this EClass.
		return Tsuro_InterfacePackage.Literals.TURN_NOTIFICATION;
	}

	@Override
	public boolean isSetToken() {
		return setToken;
	}

	@Override
	public void setSetToken(boolean newSetToken) {
		// The old value is kept so the notification carries both values; it is sent even when the
		// new value equals the old one.
		boolean oldSetToken = setToken;
		setToken = newSetToken;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.TURN_NOTIFICATION__SET_TOKEN, oldSetToken, setToken));
	}

	@Override
	public Player getPlayer() {
		// The resolved object replaces the proxy in the field, so later calls skip resolution; if
		// the same object comes back, no notification is sent.
		if (player != null && player.eIsProxy()) {
			InternalEObject oldPlayer = (InternalEObject)player;
			player = (Player)eResolveProxy(oldPlayer);
			if (player != oldPlayer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.TURN_NOTIFICATION__PLAYER, oldPlayer, player));
			}
		}
		return player;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public Player basicGetPlayer() {
		return player;
	}

	@Override
	public void setPlayer(Player newPlayer) {
		Player oldPlayer = player;
		player = newPlayer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.TURN_NOTIFICATION__PLAYER, oldPlayer, player));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__SET_TOKEN:
				return isSetToken();
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__PLAYER:
				if (resolve) return getPlayer();
				return basicGetPlayer();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__SET_TOKEN:
				// newValue must be a non-null Boolean, because it is unboxed here.
				setSetToken((Boolean)newValue);
				return;
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__PLAYER:
				setPlayer((Player)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__SET_TOKEN:
				// Unsetting stores the default false through the setter, so listeners are still
				// notified.
				setSetToken(SET_TOKEN_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__PLAYER:
				setPlayer((Player)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__SET_TOKEN:
				// With a default of false, the flag counts as set only while it is true.
				return setToken != SET_TOKEN_EDEFAULT;
			case Tsuro_InterfacePackage.TURN_NOTIFICATION__PLAYER:
				return player != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// toString shows only setToken; the player reference is never printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (setToken: ");
		result.append(setToken);
		result.append(')');
		return result.toString();
	}

} //TurnNotificationImpl
