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
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public ClientRole getRole() {
		return role;
	}

	@Override
	public void setRole(ClientRole newRole) {
		ClientRole oldRole = role;
		role = newRole == null ? ROLE_EDEFAULT : newRole;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRole, role));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGameId, gameId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getRole();
			case 2:
				return getGameId();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setRole((ClientRole)newValue);
				return;
			case 2:
				setGameId((Integer)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setRole(ROLE_EDEFAULT);
				return;
			case 2:
				setGameId(GAME_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return role != ROLE_EDEFAULT;
			case 2:
				return gameId != GAME_ID_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
