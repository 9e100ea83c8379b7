package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.GamePauseNotification;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Game Pause Notification</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class GamePauseNotificationImpl extends MinimalEObjectImpl.Container
		implements GamePauseNotification {
	protected GamePauseNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Tsuro_InterfacePackage.Literals.GAME_PAUSE_NOTIFICATION;
	}

} // GamePauseNotificationImpl
