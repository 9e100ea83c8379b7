/*
 * Holds one player as an Ecore model object, with name, AI flag, client ID and in-game flag as
 * attributes, a single Token reference kept as the position, and a Tile reference list created on
 * first use. Getters return the cached fields; getPosition first resolves a proxy token and stores
 * the result. Setters assign and raise SET notifications when adapters listen. The reflective
 * eGet, eSet, eUnset and eIsSet switch on the package's feature IDs and call those accessors, so
 * typed and reflective access share one state. A new player has no name, is not AI, has client ID
 * 0, no position and no tiles, and inGame is true.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Player;
import de.dalremex.swt.swtpra2017.swtinterface.Tile;
import de.dalremex.swt.swtpra2017.swtinterface.Token;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * Repräsentiert einen Spieler
 */
public class PlayerImpl extends MinimalEObjectImpl.Container implements Player {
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
	 * The default value of the '{@link #isIsAI() <em>Is AI</em>}' attribute.
	 * @see #isIsAI()
	 */
	protected static final boolean IS_AI_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIsAI() <em>Is AI</em>}' attribute.
	 * @see #isIsAI()
	 */
	protected boolean isAI = IS_AI_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' reference.
	 * @see #getPosition()
	 */
	protected Token position;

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

	/**
	 * The cached value of the '{@link #getTileList() <em>Tile List</em>}' reference list.
	 * @see #getTileList()
	 */
	protected EList tileList;

	/**
	 * The default value of the '{@link #isInGame() <em>In Game</em>}' attribute.
	 * @see #isInGame()
	 */
	protected static final boolean IN_GAME_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isInGame() <em>In Game</em>}' attribute.
	 * @see #isInGame()
	 */
	protected boolean inGame = IN_GAME_EDEFAULT;

	/**
	 * Fields start at their EDEFAULT values; note that inGame starts as true.
	 */
	protected PlayerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.PLAYER;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		// Null is accepted and equals the default, so a null name reads as unset in eIsSet.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLAYER__NAME, oldName, name));
	}

	@Override
	public boolean isIsAI() {
		return isAI;
	}

	@Override
	public void setIsAI(boolean newIsAI) {
		boolean oldIsAI = isAI;
		isAI = newIsAI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLAYER__IS_AI, oldIsAI, isAI));
	}

	@Override
	public Token getPosition() {
		// Only a non-null proxy token is resolved; the result overwrites the field.
		if (position != null && position.eIsProxy()) {
			InternalEObject oldPosition = (InternalEObject)position;
			position = (Token)eResolveProxy(oldPosition);
			// RESOLVE fires only if resolution returned a different object and adapters listen.
			if (position != oldPosition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.PLAYER__POSITION, oldPosition, position));
			}
		}
		return position;
	}

	/**
	 * Returns the stored token, possibly still a proxy, for eGet with resolve false.
	 */
	public Token basicGetPosition() {
		return position;
	}

	@Override
	public void setPosition(Token newPosition) {
		Token oldPosition = position;
		// Assigns without an equality check, so reassigning the same token still notifies.
		position = newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLAYER__POSITION, oldPosition, position));
	}

	@Override
	public int getClientId() {
		return clientId;
	}

	@Override
	public void setClientId(int newClientId) {
		int oldClientId = clientId;
		// Any int is accepted; since 0 is also the default, a client with ID 0 reads as unset in
		// eIsSet.
		clientId = newClientId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLAYER__CLIENT_ID, oldClientId, clientId));
	}

	@Override
	public EList getTileList() {
		if (tileList == null) {
			// Built on first access, typed to Tile, tied to this owner and the TILE_LIST feature
			// ID so list edits notify adapters.
			tileList = new EObjectResolvingEList(Tile.class, this, Tsuro_InterfacePackage.PLAYER__TILE_LIST);
		}
		return tileList;
	}

	@Override
	public boolean isInGame() {
		return inGame;
	}

	@Override
	public void setInGame(boolean newInGame) {
		boolean oldInGame = inGame;
		// Old and new flags go into the SET notification, e.g. true to false when the player drops
		// out.
		inGame = newInGame;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLAYER__IN_GAME, oldInGame, inGame));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLAYER__NAME:
				return getName();
			case Tsuro_InterfacePackage.PLAYER__IS_AI:
				// Booleans come back as the shared Boolean constants instead of new objects.
				return isIsAI() ? Boolean.TRUE : Boolean.FALSE;
			case Tsuro_InterfacePackage.PLAYER__POSITION:
				if (resolve) return getPosition();
				return basicGetPosition();
			case Tsuro_InterfacePackage.PLAYER__CLIENT_ID:
				// The int client ID is boxed because the reflective API returns Object.
				return new Integer(getClientId());
			case Tsuro_InterfacePackage.PLAYER__TILE_LIST:
				// The live tile list is returned, so changes act on this player directly.
				return getTileList();
			case Tsuro_InterfacePackage.PLAYER__IN_GAME:
				return isInGame() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLAYER__NAME:
				setName((String)newValue);
				return;
			case Tsuro_InterfacePackage.PLAYER__IS_AI:
				// Unboxing cast: a null newValue throws NullPointerException for this feature and
				// for the int and inGame cases below.
				setIsAI((Boolean)newValue);
				return;
			case Tsuro_InterfacePackage.PLAYER__POSITION:
				setPosition((Token)newValue);
				return;
			case Tsuro_InterfacePackage.PLAYER__CLIENT_ID:
				setClientId((Integer)newValue);
				return;
			case Tsuro_InterfacePackage.PLAYER__TILE_LIST:
				getTileList().clear();
				// Replaces the tiles by clearing and then adding all of newValue, which must be a
				// Collection; e.g. [t1, t2] set to [t3] ends as [t3].
				getTileList().addAll((Collection)newValue);
				return;
			case Tsuro_InterfacePackage.PLAYER__IN_GAME:
				setInGame((Boolean)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLAYER__NAME:
				// Unsetting the name stores null through setName, which still notifies.
				setName(NAME_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.PLAYER__IS_AI:
				setIsAI(IS_AI_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.PLAYER__POSITION:
				setPosition((Token)null);
				return;
			case Tsuro_InterfacePackage.PLAYER__CLIENT_ID:
				setClientId(CLIENT_ID_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.PLAYER__TILE_LIST:
				getTileList().clear();
				return;
			case Tsuro_InterfacePackage.PLAYER__IN_GAME:
				// Unsetting inGame restores true, not false, because IN_GAME_EDEFAULT is true.
				setInGame(IN_GAME_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLAYER__NAME:
				// With a null default the first branch always applies, so any non-null name counts
				// as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Tsuro_InterfacePackage.PLAYER__IS_AI:
				return isAI != IS_AI_EDEFAULT;
			case Tsuro_InterfacePackage.PLAYER__POSITION:
				return position != null;
			case Tsuro_InterfacePackage.PLAYER__CLIENT_ID:
				return clientId != CLIENT_ID_EDEFAULT;
			case Tsuro_InterfacePackage.PLAYER__TILE_LIST:
				// Never-created and empty tile lists both report unset.
				return tileList != null && !tileList.isEmpty();
			case Tsuro_InterfacePackage.PLAYER__IN_GAME:
				// True only when inGame is false, since the default is true.
				return inGame != IN_GAME_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// Prints the four attributes and leaves out position and tiles; a null name appears as
		// "name: null", e.g. " (name: null, isAI: false, clientId: 0, inGame: true)" for a new
		// player.
		result.append(" (name: ");
		result.append(name);
		result.append(", isAI: ");
		result.append(isAI);
		result.append(", clientId: ");
		result.append(clientId);
		result.append(", inGame: ");
		result.append(inGame);
		result.append(')');
		return result.toString();
	}

}
