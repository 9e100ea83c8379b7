package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.GameListRequest;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Game List Request</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class GameListRequestImpl extends MinimalEObjectImpl.Container implements GameListRequest
{
  protected GameListRequestImpl()
  {
		super();
	}

  @Override
  protected EClass eStaticClass()
  {
    return Tsuro_InterfacePackage.Literals.GAME_LIST_REQUEST;
  }

} // GameListRequestImpl
