/*
 * Holds a kick message as an Ecore model object, made of a KickReason enum attribute and a Player
 * reference list that is created on first use. setReason turns null into DEFAULT_LITERAL, so the
 * field is never null after a call. It then fires a SET notification when adapters listen. The
 * reflective eGet, eSet, eUnset and eIsSet route through these accessors by feature ID and pass
 * unknown IDs to the base class.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.KickNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickReason;
import de.dalremex.swt.swtpra2017.swtinterface.Player;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * Repräsentiert eine Kick Nachricht, vom Server an den Client
 */
public class KickNotificationImpl extends MinimalEObjectImpl.Container implements KickNotification {
	/**
	 * The default value of the '{@link #getReason() <em>Reason</em>}' attribute.
	 * @see #getReason()
	 */
	protected static final KickReason REASON_EDEFAULT = KickReason.DEFAULT_LITERAL;

	/**
	 * The cached value of the '{@link #getReason() <em>Reason</em>}' attribute.
	 * @see #getReason()
	 */
	protected KickReason reason = REASON_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPlayers() <em>Players</em>}' reference list.
	 * @see #getPlayers()
	 */
	protected EList players;

	protected KickNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.KICK_NOTIFICATION;
	}

	@Override
	public KickReason getReason() {
		return reason;
	}

	@Override
	public void setReason(KickReason newReason) {
		KickReason oldReason = reason;
		// Null maps to DEFAULT_LITERAL, so setReason(null) has the same effect as eUnset, and the
		// notification's new value is the default rather than null.
		reason = newReason == null ? REASON_EDEFAULT : newReason;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.KICK_NOTIFICATION__REASON, oldReason, reason));
	}

	@Override
	public EList getPlayers() {
		if (players == null) {
			// Built on first access, typed to Player and tied to this owner and the PLAYERS
			// feature ID, so adding or removing players notifies adapters.
			players = new EObjectResolvingEList(Player.class, this, Tsuro_InterfacePackage.KICK_NOTIFICATION__PLAYERS);
		}
		return players;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__REASON:
				return getReason();
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__PLAYERS:
				// Returns the live list, so callers edit this notification's players directly.
				return getPlayers();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__REASON:
				setReason((KickReason)newValue);
				return;
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__PLAYERS:
				getPlayers().clear();
				// Clears, then adds everything in newValue, which must be a Collection; e.g. [p1,
				// p2] replaced with [p3] ends as [p3].
				getPlayers().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__REASON:
				// Goes through setReason, so listeners are told the value reverted to
				// DEFAULT_LITERAL.
				setReason(REASON_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__PLAYERS:
				getPlayers().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__REASON:
				// Compared by identity with the default literal, so explicitly setting
				// DEFAULT_LITERAL still reads as unset.
				return reason != REASON_EDEFAULT;
			case Tsuro_InterfacePackage.KICK_NOTIFICATION__PLAYERS:
				return players != null && !players.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (reason: ");
		// Only the reason is printed; the player list is left out.
		result.append(reason);
		result.append(')');
		return result.toString();
	}

}
