package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Game;
import de.dalremex.swt.swtpra2017.swtinterface.GameStartNotification;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Game Start Notification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameStartNotificationImpl#getGame <em>Game</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GameStartNotificationImpl extends MinimalEObjectImpl.Container implements GameStartNotification
{
  /**
	 * The cached value of the '{@link #getGame() <em>Game</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGame()
	 * @generated
	 * @ordered
	 */
  protected Game game;

  protected GameStartNotificationImpl()
  {
		super();
	}

  @Override
  protected EClass eStaticClass()
  {
    return Tsuro_InterfacePackage.Literals.GAME_START_NOTIFICATION;
  }

  @Override
  public Game getGame()
  {
    if (game != null && game.eIsProxy())
    {
      InternalEObject oldGame = (InternalEObject)game;
      game = (Game)eResolveProxy(oldGame);
      if (game != oldGame)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.GAME_START_NOTIFICATION__GAME, oldGame, game));
      }
    }
    return game;
  }

  public Game basicGetGame()
  {
    return game;
  }

  @Override
  public void setGame(Game newGame)
  {
    Game oldGame = game;
    game = newGame;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME_START_NOTIFICATION__GAME, oldGame, game));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_START_NOTIFICATION__GAME:
        if (resolve) return getGame();
        return basicGetGame();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_START_NOTIFICATION__GAME:
        setGame((Game)newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_START_NOTIFICATION__GAME:
        setGame((Game)null);
        return;
    }
    eDynamicUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME_START_NOTIFICATION__GAME:
        return game != null;
    }
    return eDynamicIsSet(featureID);
  }

} // GameStartNotificationImpl
