/*
 * Holds a game join request as an EMF object with three attributes: a name, a ClientRole and an
 * int game id, whose defaults are null, SPECTATOR and -1. Each typed setter stores its value and
 * sends a SET notification with the old and new values, but only when eNotificationRequired()
 * reports observers. The reflective eGet, eSet, eUnset and eIsSet methods route the feature ids
 * from Tsuro_InterfacePackage to those accessors and pass unknown ids to the dynamic-feature
 * fallbacks.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.ClientRole;
import de.dalremex.swt.swtpra2017.swtinterface.GameJoinRequest;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class GameJoinRequestImpl extends MinimalEObjectImpl.Container implements GameJoinRequest {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * @see #getRole()
	 */
	protected static final ClientRole ROLE_EDEFAULT = ClientRole.SPECTATOR_LITERAL;

	/**
	 * The cached value of the '{@link #getRole() <em>Role</em>}' attribute.
	 * @see #getRole()
	 */
	protected ClientRole role = ROLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getGameId() <em>Game Id</em>}' attribute.
	 * @see #getGameId()
	 */
	protected static final int GAME_ID_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getGameId() <em>Game Id</em>}' attribute.
	 * @see #getGameId()
	 */
	protected int gameId = GAME_ID_EDEFAULT;

	/**
	 * The constructor is protected, so code outside the package and outside subclasses cannot call
	 * new on this class.
	 */
	protected GameJoinRequestImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.GAME_JOIN_REQUEST;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification object is built only when eNotificationRequired() is true, so an object
		// with no adapters skips that allocation.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_JOIN_REQUEST__NAME, oldName, name));
	}

	@Override
	public ClientRole getRole() {
		return role;
	}

	@Override
	public void setRole(ClientRole newRole) {
		ClientRole oldRole = role;
		// A null role is replaced with SPECTATOR, so getRole() never returns null; calling
		// setRole(null) on a PLAYER request sends a change from PLAYER to SPECTATOR.
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_JOIN_REQUEST__ROLE, oldRole, role));
	}

	@Override
	public int getGameId() {
		return gameId;
	}

	@Override
	public void setGameId(int newGameId) {
		int oldGameId = gameId;
		gameId = newGameId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_JOIN_REQUEST__GAME_ID, oldGameId, gameId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__NAME:
				return getName();
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__ROLE:
				return getRole();
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__GAME_ID:
				return getGameId();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__NAME:
				setName((String)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__ROLE:
				setRole((ClientRole)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__GAME_ID:
				// This cast unboxes, so a null value throws NullPointerException and a non-Integer
				// value throws ClassCastException before the id changes.
				setGameId((Integer)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__ROLE:
				// Reset goes through the setters, so listeners see an unset as an ordinary SET
				// back to the default value.
				setRole(ROLE_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__GAME_ID:
				setGameId(GAME_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__NAME:
				// With a null default, this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__ROLE:
				// An identity comparison is enough because each ClientRole exists as a single
				// instance.
				return role != ROLE_EDEFAULT;
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST__GAME_ID:
				// A game id set explicitly to -1 reports as unset, the same as an id that was
				// never set.
				return gameId != GAME_ID_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		// Appends the attributes after the base text, for example " (name: p1, role: PLAYER,
		// gameId: 3)"; a missing name prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", role: ");
		result.append(role);
		result.append(", gameId: ");
		result.append(gameId);
		result.append(')');
		return result.toString();
	}

}
