/*
 * Holds a tile's integer id as an EMF model object. setTileId stores the new value and, only when
 * adapters are listening, sends them a SET notification carrying the old and new id. The
 * reflective methods eGet, eSet, eUnset and eIsSet route the tile-id feature ID to the typed
 * accessor and pass every other feature ID to the base class's dynamic fallbacks, so generic EMF
 * code sees the same value as typed callers.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Tile;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class TileImpl extends MinimalEObjectImpl.Container implements Tile {
	/**
	 * The default value of the '{@link #getTileId() <em>Tile Id</em>}' attribute.
	 * @see #getTileId()
	 */
	protected static final int TILE_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTileId() <em>Tile Id</em>}' attribute.
	 * @see #getTileId()
	 */
	protected int tileId = TILE_ID_EDEFAULT;

	protected TileImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods resolve feature IDs against the TILE metaclass of the package.
		return Tsuro_InterfacePackage.Literals.TILE;
	}

	@Override
	public int getTileId() {
		return tileId;
	}

	@Override
	public void setTileId(int newTileId) {
		// The old id is captured before it is overwritten so the notification can carry both
		// values; eNotificationRequired avoids building a notification when no adapter listens.
		int oldTileId = tileId;
		tileId = newTileId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.TILE__TILE_ID, oldTileId, tileId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TILE__TILE_ID:
				return getTileId();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TILE__TILE_ID:
				// The value is cast to Integer and auto-unboxed, so a null newValue throws
				// NullPointerException and a value of another type throws ClassCastException.
				setTileId((Integer)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TILE__TILE_ID:
				setTileId(TILE_ID_EDEFAULT);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.TILE__TILE_ID:
				// Set means only that the id differs from the default 0; setTileId(0) followed by
				// eIsSet reports false.
				return tileId != TILE_ID_EDEFAULT;
		}
		return eDynamicIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base representation, without the tile id.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (tileId: ");
		result.append(tileId);
		result.append(')');
		return result.toString();
	}

}
