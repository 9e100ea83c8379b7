/*
 * Wraps a single Placement reference as an EMF object. The reference may hold a proxy:
 * getPlacement resolves it on first access and caches the result, while basicGetPlacement returns
 * the stored reference unchanged. The setter and the reflective methods route the one feature id
 * and pass other ids to the dynamic fallbacks.
 */
package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Placement;
import de.dalremex.swt.swtpra2017.swtinterface.SetTileCmd;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class SetTileCmdImpl extends MinimalEObjectImpl.Container implements SetTileCmd {
	/**
	 * The cached value of the '{@link #getPlacement() <em>Placement</em>}' reference.
	 * @see #getPlacement()
	 */
	protected Placement placement;

	protected SetTileCmdImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.SET_TILE_CMD;
	}

	@Override
	public Placement getPlacement() {
		// Only a non-null proxy is resolved; a plain object or null is returned straight away.
		if (placement != null && placement.eIsProxy()) {
			InternalEObject oldPlacement = (InternalEObject)placement;
			// The field is overwritten with the resolved object, so later calls skip resolution;
			// if the proxy cannot be resolved, the proxy itself comes back and nothing changes.
			placement = (Placement)eResolveProxy(oldPlacement);
			if (placement != oldPlacement) {
				// A RESOLVE notification is sent only when resolution actually replaced the proxy
				// and observers are attached.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.SET_TILE_CMD__PLACEMENT, oldPlacement, placement));
			}
		}
		return placement;
	}

	public Placement basicGetPlacement() {
		return placement;
	}

	@Override
	public void setPlacement(Placement newPlacement) {
		Placement oldPlacement = placement;
		placement = newPlacement;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.SET_TILE_CMD__PLACEMENT, oldPlacement, placement));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TILE_CMD__PLACEMENT:
				// The resolve flag decides the path: true goes through proxy resolution, and false
				// returns the raw field.
				if (resolve) return getPlacement();
				return basicGetPlacement();
		}
		return eDynamicGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TILE_CMD__PLACEMENT:
				setPlacement((Placement)newValue);
				return;
		}
		eDynamicSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TILE_CMD__PLACEMENT:
				// Unset clears the reference to null, which eIsSet then reports as unset.
				setPlacement((Placement)null);
				return;
		}
		eDynamicUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Tsuro_InterfacePackage.SET_TILE_CMD__PLACEMENT:
				return placement != null;
		}
		return eDynamicIsSet(featureID);
	}

}
