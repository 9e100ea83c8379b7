package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Game;
import de.dalremex.swt.swtpra2017.swtinterface.GameListResponse;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Game List Response</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameListResponseImpl#getGames <em>Games</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GameListResponseImpl extends MinimalEObjectImpl.Container implements GameListResponse
{
  /**
	 * The cached value of the '{@link #getGames() <em>Games</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGames()
	 * @generated
	 * @ordered
	 */
  protected EList games;

  protected GameListResponseImpl()
  {
		super();
	}

  @Override
  protected EClass eStaticClass()
  {
    return Tsuro_InterfacePackage.Literals.GAME_LIST_RESPONSE;
  }

  @Override
  public EList getGames()
  {
    if (games == null)
    {
			games = new EObjectResolvingEList(Game.class, this, Tsuro_InterfacePackage.GAME_LIST_RESPONSE__GAMES);
		}
    return games;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_LIST_RESPONSE__GAMES:
        return getGames();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_LIST_RESPONSE__GAMES:
        getGames().clear();
        getGames().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_LIST_RESPONSE__GAMES:
        getGames().clear();
        return;
    }
    eDynamicUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_LIST_RESPONSE__GAMES:
        return games != null && !games.isEmpty();
    }
    return eDynamicIsSet(featureID);
  }

} // GameListResponseImpl
