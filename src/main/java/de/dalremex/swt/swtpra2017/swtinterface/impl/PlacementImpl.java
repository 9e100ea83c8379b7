/*
 * Describes one tile placement as an Ecore model object: a Rotation attribute plus single
 * references to a Tile and to a destination Position. Reference getters resolve a proxy on first
 * read, store the result and raise a RESOLVE notification if the object changed, while the
 * basicGet variants return the stored value untouched. Setters record the old value and fire a SET
 * notification when adapters listen; setRotation also turns null into NORTH_LITERAL. The
 * reflective methods switch on the package's feature IDs and call those accessors, so both paths
 * share state and notifications.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Placement;
import de.dalremex.swt.swtpra2017.swtinterface.Position;
import de.dalremex.swt.swtpra2017.swtinterface.Rotation;
import de.dalremex.swt.swtpra2017.swtinterface.Tile;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Has no list features; each of its three features holds a single value, so eSet and eUnset never
 * clear collections here.
 */
public class PlacementImpl extends MinimalEObjectImpl.Container implements Placement {
	/**
	 * The default value of the '{@link #getRotation() <em>Rotation</em>}' attribute.
	 * @see #getRotation()
	 */
	protected static final Rotation ROTATION_EDEFAULT = Rotation.NORTH_LITERAL;

	/**
	 * The cached value of the '{@link #getRotation() <em>Rotation</em>}' attribute.
	 * @see #getRotation()
	 */
	protected Rotation rotation = ROTATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTile() <em>Tile</em>}' reference.
	 * @see #getTile()
	 */
	protected Tile tile;

	/**
	 * The cached value of the '{@link #getDestination() <em>Destination</em>}' reference.
	 * @see #getDestination()
	 */
	protected Position destination;

	/**
	 * Starts facing NORTH_LITERAL with no tile and no destination.
	 */
	protected PlacementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to the package's PLACEMENT EClass, which defines the feature IDs used
		// in the switches below.
		return Tsuro_InterfacePackage.Literals.PLACEMENT;
	}

	@Override
	public Rotation getRotation() {
		return rotation;
	}

	@Override
	public void setRotation(Rotation newRotation) {
		Rotation oldRotation = rotation;
		// Null is replaced by NORTH_LITERAL, so rotation is never null after this setter; the
		// notification's new value is the stored one, not the null passed in.
		rotation = newRotation == null ? ROTATION_EDEFAULT : newRotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLACEMENT__ROTATION, oldRotation, rotation));
	}

	@Override
	public Tile getTile() {
		// Only a non-null proxy tile is resolved; the resolved object replaces the field so later
		// reads return it directly.
		if (tile != null && tile.eIsProxy()) {
			InternalEObject oldTile = (InternalEObject)tile;
			tile = (Tile)eResolveProxy(oldTile);
			// RESOLVE is sent only when resolution produced a different object and adapters are
			// listening.
			if (tile != oldTile) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.PLACEMENT__TILE, oldTile, tile));
			}
		}
		return tile;
	}

	/**
	 * Returns the stored tile without resolving, used by eGet when resolve is false.
	 */
	public Tile basicGetTile() {
		return tile;
	}

	@Override
	public void setTile(Tile newTile) {
		Tile oldTile = tile;
		// No equality check, so assigning the same tile again still sends a SET notification.
		tile = newTile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLACEMENT__TILE, oldTile, tile));
	}

	@Override
	public Position getDestination() {
		// Same lazy proxy resolution as getTile, applied to the destination position.
		if (destination != null && destination.eIsProxy()) {
			InternalEObject oldDestination = (InternalEObject)destination;
			destination = (Position)eResolveProxy(oldDestination);
			if (destination != oldDestination) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.PLACEMENT__DESTINATION, oldDestination, destination));
			}
		}
		return destination;
	}

	public Position basicGetDestination() {
		return destination;
	}

	@Override
	public void setDestination(Position newDestination) {
		Position oldDestination = destination;
		destination = newDestination;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.PLACEMENT__DESTINATION, oldDestination, destination));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLACEMENT__ROTATION:
				return getRotation();
			case Tsuro_InterfacePackage.PLACEMENT__TILE:
				// The resolve flag chooses between the resolving getter and the raw basicGet
				// value.
				if (resolve) return getTile();
				return basicGetTile();
			case Tsuro_InterfacePackage.PLACEMENT__DESTINATION:
				if (resolve) return getDestination();
				return basicGetDestination();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLACEMENT__ROTATION:
				// A null newValue is accepted here because setRotation maps it to NORTH_LITERAL.
				setRotation((Rotation)newValue);
				return;
			case Tsuro_InterfacePackage.PLACEMENT__TILE:
				setTile((Tile)newValue);
				return;
			case Tsuro_InterfacePackage.PLACEMENT__DESTINATION:
				setDestination((Position)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLACEMENT__ROTATION:
				// Unsetting rotation restores NORTH_LITERAL rather than null.
				setRotation(ROTATION_EDEFAULT);
				return;
			case Tsuro_InterfacePackage.PLACEMENT__TILE:
				setTile((Tile)null);
				return;
			case Tsuro_InterfacePackage.PLACEMENT__DESTINATION:
				setDestination((Position)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.PLACEMENT__ROTATION:
				// Identity comparison with NORTH_LITERAL: a placement explicitly turned north
				// still reads as unset.
				return rotation != ROTATION_EDEFAULT;
			case Tsuro_InterfacePackage.PLACEMENT__TILE:
				return tile != null;
			case Tsuro_InterfacePackage.PLACEMENT__DESTINATION:
				return destination != null;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rotation: ");
		// Only the rotation is printed; tile and destination are omitted.
		result.append(rotation);
		result.append(')');
		return result.toString();
	}

}
