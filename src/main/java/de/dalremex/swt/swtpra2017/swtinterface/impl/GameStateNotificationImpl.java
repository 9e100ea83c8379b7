/*
 * Holds one game-state update as an Ecore model object: single references to the turn player, the
 * game and the next tile position, two int attributes for round number and time passed, and a
 * placements reference list that is created on first use. Typed getters and setters keep the
 * cached fields. Reference getters swap a proxy for its resolved object on first read. Setters
 * raise a SET notification whenever adapters are listening. The reflective eGet, eSet, eUnset and
 * eIsSet switch on the package's feature IDs and call those same accessors, so typed and
 * reflective access share one state and fire the same notifications, while IDs not listed fall
 * through to the base class's dynamic handlers.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Game;
import de.dalremex.swt.swtpra2017.swtinterface.GameStateNotification;
import de.dalremex.swt.swtpra2017.swtinterface.Placement;
import de.dalremex.swt.swtpra2017.swtinterface.Player;
import de.dalremex.swt.swtpra2017.swtinterface.Position;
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
 * Repräsentiert eine Benachrichtigung vom Server an den client, wenn sich der Spielzustand geändert hat. Beinhaltet
 * auch Informationen bezüglich der Spielzustand Änderung
 */
public class GameStateNotificationImpl extends MinimalEObjectImpl.Container implements GameStateNotification {
	/**
	 * The cached value of the '{@link #getTurnPlayer() <em>Turn Player</em>}' reference.
	 * @see #getTurnPlayer()
	 */
	protected Player turnPlayer;

	/**
	 * The default value of the '{@link #getCurrentRoundNo() <em>Current Round No</em>}' attribute.
	 * @see #getCurrentRoundNo()
	 */
	protected static final int CURRENT_ROUND_NO_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCurrentRoundNo() <em>Current Round No</em>}' attribute.
	 * @see #getCurrentRoundNo()
	 */
	protected int currentRoundNo = CURRENT_ROUND_NO_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimePassed() <em>Time Passed</em>}' attribute.
	 * @see #getTimePassed()
	 */
	protected static final int TIME_PASSED_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTimePassed() <em>Time Passed</em>}' attribute.
	 * @see #getTimePassed()
	 */
	protected int timePassed = TIME_PASSED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getGame() <em>Game</em>}' reference.
	 * @see #getGame()
	 */
	protected Game game;

	/**
	 * The cached value of the '{@link #getNextTilePosition() <em>Next Tile Position</em>}' reference.
	 * @see #getNextTilePosition()
	 */
	protected Position nextTilePosition;

	/**
	 * The cached value of the '{@link #getPlacements() <em>Placements</em>}' reference list.
	 * @see #getPlacements()
	 */
	protected EList placements;

	/**
	 * Protected, so only this package and subclasses can instantiate it; int attributes start at
	 * their EDEFAULT of 0, while the references and the list start as null.
	 */
	protected GameStateNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds this object to the package's GAME_STATE_NOTIFICATION EClass, the metadata in which
		// the feature IDs used by the switches below are defined.
		return Tsuro_InterfacePackage.Literals.GAME_STATE_NOTIFICATION;
	}

	@Override
	public Player getTurnPlayer() {
		// Resolution is lazy: only a non-null proxy is passed to eResolveProxy, and the result
		// overwrites the field so later reads skip this step.
		if (turnPlayer != null && turnPlayer.eIsProxy()) {
			InternalEObject oldTurnPlayer = (InternalEObject)turnPlayer;
			turnPlayer = (Player)eResolveProxy(oldTurnPlayer);
			// A RESOLVE notification is raised only if eResolveProxy returned a different object;
			// if it hands back the same proxy, nothing is sent and the proxy is returned.
			if (turnPlayer != oldTurnPlayer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TURN_PLAYER, oldTurnPlayer, turnPlayer));
			}
		}
		return turnPlayer;
	}

	/**
	 * Returns the field as stored, possibly still a proxy; eGet uses this when called with resolve
	 * set to false.
	 */
	public Player basicGetTurnPlayer() {
		return turnPlayer;
	}

	@Override
	public void setTurnPlayer(Player newTurnPlayer) {
		// The old value is captured before assignment so the notification carries both values;
		// there is no equality check, so setting the same player again still notifies.
		Player oldTurnPlayer = turnPlayer;
		turnPlayer = newTurnPlayer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TURN_PLAYER, oldTurnPlayer, turnPlayer));
	}

	@Override
	public int getCurrentRoundNo() {
		return currentRoundNo;
	}

	@Override
	public void setCurrentRoundNo(int newCurrentRoundNo) {
		// No range check is made; e.g. moving from round 2 to 3 sends a SET notification with old
		// 2 and new 3, and a negative value is stored as given.
		int oldCurrentRoundNo = currentRoundNo;
		currentRoundNo = newCurrentRoundNo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO, oldCurrentRoundNo, currentRoundNo));
	}

	@Override
	public int getTimePassed() {
		return timePassed;
	}

	@Override
	public void setTimePassed(int newTimePassed) {
		// Same pattern as setCurrentRoundNo: any int is stored and the old and new values go into
		// the SET notification.
		int oldTimePassed = timePassed;
		timePassed = newTimePassed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TIME_PASSED, oldTimePassed, timePassed));
	}

	@Override
	public Game getGame() {
		// Same lazy proxy resolution as getTurnPlayer, applied to the game reference and reported
		// under the GAME feature ID.
		if (game != null && game.eIsProxy()) {
			InternalEObject oldGame = (InternalEObject)game;
			game = (Game)eResolveProxy(oldGame);
			if (game != oldGame) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__GAME, oldGame, game));
			}
		}
		return game;
	}

	public Game basicGetGame() {
		return game;
	}

	@Override
	public void setGame(Game newGame) {
		Game oldGame = game;
		game = newGame;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__GAME, oldGame, game));
	}

	@Override
	public Position getNextTilePosition() {
		// Same lazy proxy resolution as getTurnPlayer, applied to the next tile position.
		if (nextTilePosition != null && nextTilePosition.eIsProxy()) {
			InternalEObject oldNextTilePosition = (InternalEObject)nextTilePosition;
			nextTilePosition = (Position)eResolveProxy(oldNextTilePosition);
			if (nextTilePosition != oldNextTilePosition) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION, oldNextTilePosition, nextTilePosition));
			}
		}
		return nextTilePosition;
	}

	public Position basicGetNextTilePosition() {
		return nextTilePosition;
	}

	@Override
	public void setNextTilePosition(Position newNextTilePosition) {
		Position oldNextTilePosition = nextTilePosition;
		nextTilePosition = newNextTilePosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION, oldNextTilePosition, nextTilePosition));
	}

	@Override
	public EList getPlacements() {
		// The list is built on first access rather than in the constructor; it is typed to
		// Placement, tied to this owner and the PLACEMENTS feature ID so its changes notify
		// adapters, and it resolves proxies when its elements are read.
		if (placements == null) {
			placements = new EObjectResolvingEList(Placement.class, this, Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__PLACEMENTS);
		}
		return placements;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag decides whether a single reference goes through proxy resolution (getX)
		// or comes back raw (basicGetX); list and attribute cases ignore it.
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TURN_PLAYER:
				if (resolve) return getTurnPlayer();
				return basicGetTurnPlayer();
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO:
				// Primitive ints are boxed because the reflective API returns Object.
				return new Integer(getCurrentRoundNo());
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TIME_PASSED:
				return new Integer(getTimePassed());
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__GAME:
				if (resolve) return getGame();
				return basicGetGame();
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION:
				if (resolve) return getNextTilePosition();
				return basicGetNextTilePosition();
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__PLACEMENTS:
				// Hands out the live list, not a copy, so callers that change it change this
				// object's placements.
				return getPlacements();
		}
		// Feature IDs not matched above are delegated to the base class's dynamic feature
		// handling.
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TURN_PLAYER:
				setTurnPlayer((Player)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO:
				// An unboxing cast: a null newValue throws NullPointerException and a non-Integer
				// value throws ClassCastException.
				setCurrentRoundNo((Integer)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TIME_PASSED:
				setTimePassed((Integer)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__GAME:
				setGame((Game)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION:
				setNextTilePosition((Position)newValue);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__PLACEMENTS:
				// Replaces the whole list in two steps, clear and then addAll, and each step
				// notifies; e.g. old [a, b] with newValue [c] ends as [c]. newValue must be a
				// Collection.
				getPlacements().clear();
				getPlacements().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TURN_PLAYER:
				// Unsetting a reference stores null through the setter, so listeners still get a
				// SET notification.
				setTurnPlayer((Player)null);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO:
				// Both int attributes fall back to their EDEFAULT of 0.
				setCurrentRoundNo(CURRENT_ROUND_NO_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TIME_PASSED:
				setTimePassed(TIME_PASSED_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__GAME:
				setGame((Game)null);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION:
				setNextTilePosition((Position)null);
				return;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__PLACEMENTS:
				// The list is emptied but the list object itself is kept.
				getPlacements().clear();
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TURN_PLAYER:
				return turnPlayer != null;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO:
				// An int counts as set only if it differs from 0, so an explicit
				// setCurrentRoundNo(0) still reads as unset.
				return currentRoundNo != CURRENT_ROUND_NO_EDEFAULT;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__TIME_PASSED:
				return timePassed != TIME_PASSED_EDEFAULT;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__GAME:
				return game != null;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION:
				return nextTilePosition != null;
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION__PLACEMENTS:
				// A list that was never created and an empty list both count as unset, so eIsSet
				// gives false right after eUnset.
				return placements != null && !placements.isEmpty();
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		// Only the two int attributes are appended, never the references; e.g. round 3 with 12
		// passed gives the superclass text followed by " (currentRoundNo: 3, timePassed: 12)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (currentRoundNo: ");
		result.append(currentRoundNo);
		result.append(", timePassed: ");
		result.append(timePassed);
		result.append(')');
		return result.toString();
	}

}
