package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.Configuration;
import de.dalremex.swt.swtpra2017.swtinterface.Game;
import de.dalremex.swt.swtpra2017.swtinterface.GameState;
import de.dalremex.swt.swtpra2017.swtinterface.Player;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Game</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameImpl#getConfiguration <em>Configuration</em>}</li>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameImpl#getState <em>State</em>}</li>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameImpl#getGameId <em>Game Id</em>}</li>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameImpl#getName <em>Name</em>}</li>
 *   <li>{@link de.dalremex.swt.swtpra2017.swtinterface.impl.GameImpl#getPlayerList <em>Player List</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GameImpl extends MinimalEObjectImpl.Container implements Game
{
  /**
	 * The cached value of the '{@link #getConfiguration() <em>Configuration</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfiguration()
	 * @generated
	 * @ordered
	 */
  protected Configuration configuration;

  /**
	 * The default value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
  protected static final GameState STATE_EDEFAULT = GameState.NOT_STARTED_LITERAL;

  /**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getState()
	 * @generated
	 * @ordered
	 */
  protected GameState state = STATE_EDEFAULT;

  /**
	 * The default value of the '{@link #getGameId() <em>Game Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGameId()
	 * @generated
	 * @ordered
	 */
  protected static final int GAME_ID_EDEFAULT = 0;

  /**
	 * The cached value of the '{@link #getGameId() <em>Game Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGameId()
	 * @generated
	 * @ordered
	 */
  protected int gameId = GAME_ID_EDEFAULT;

  /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected static final String NAME_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected String name = NAME_EDEFAULT;

  /**
	 * The cached value of the '{@link #getPlayerList() <em>Player List</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPlayerList()
	 * @generated
	 * @ordered
	 */
  protected EList playerList;

  protected GameImpl()
  {
		super();
	}

  @Override
  protected EClass eStaticClass()
  {
    return Tsuro_InterfacePackage.Literals.GAME;
  }

  @Override
  public Configuration getConfiguration()
  {
    if (configuration != null && configuration.eIsProxy())
    {
      InternalEObject oldConfiguration = (InternalEObject)configuration;
      configuration = (Configuration)eResolveProxy(oldConfiguration);
      if (configuration != oldConfiguration)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, Tsuro_InterfacePackage.GAME__CONFIGURATION, oldConfiguration, configuration));
      }
    }
    return configuration;
  }

  public Configuration basicGetConfiguration()
  {
    return configuration;
  }

  @Override
  public void setConfiguration(Configuration newConfiguration)
  {
    Configuration oldConfiguration = configuration;
    configuration = newConfiguration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME__CONFIGURATION, oldConfiguration, configuration));
  }

  @Override
  public GameState getState()
  {
    return state;
  }

  @Override
  public void setState(GameState newState)
  {
    GameState oldState = state;
    state = newState == null ? STATE_EDEFAULT : newState;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME__STATE, oldState, state));
  }

  @Override
  public int getGameId()
  {
    return gameId;
  }

  @Override
  public void setGameId(int newGameId)
  {
    int oldGameId = gameId;
    gameId = newGameId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME__GAME_ID, oldGameId, gameId));
  }

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, Tsuro_InterfacePackage.GAME__NAME, oldName, name));
  }

  @Override
  public EList getPlayerList()
  {
    if (playerList == null)
    {
			playerList = new EObjectResolvingEList(Player.class, this, Tsuro_InterfacePackage.GAME__PLAYER_LIST);
		}
    return playerList;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME__CONFIGURATION:
        if (resolve) return getConfiguration();
        return basicGetConfiguration();
      case Tsuro_InterfacePackage.GAME__STATE:
        return getState();
      case Tsuro_InterfacePackage.GAME__GAME_ID:
        return new Integer(getGameId());
      case Tsuro_InterfacePackage.GAME__NAME:
        return getName();
      case Tsuro_InterfacePackage.GAME__PLAYER_LIST:
        return getPlayerList();
    }
    return eDynamicGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME__CONFIGURATION:
        setConfiguration((Configuration)newValue);
        return;
      case Tsuro_InterfacePackage.GAME__STATE:
        setState((GameState)newValue);
        return;
      case Tsuro_InterfacePackage.GAME__GAME_ID:
        setGameId(((Integer)newValue).intValue());
        return;
      case Tsuro_InterfacePackage.GAME__NAME:
        setName((String)newValue);
        return;
      case Tsuro_InterfacePackage.GAME__PLAYER_LIST:
        getPlayerList().clear();
        getPlayerList().addAll((Collection)newValue);
        return;
    }
    eDynamicSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME__CONFIGURATION:
        setConfiguration((Configuration)null);
        return;
      case Tsuro_InterfacePackage.GAME__STATE:
        setState(STATE_EDEFAULT);
        return;
      case Tsuro_InterfacePackage.GAME__GAME_ID:
        setGameId(GAME_ID_EDEFAULT);
        return;
      case Tsuro_InterfacePackage.GAME__NAME:
        setName(NAME_EDEFAULT);
        return;
      case Tsuro_InterfacePackage.GAME__PLAYER_LIST:
        getPlayerList().clear();
        return;
    }
    eDynamicUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case Tsuro_InterfacePackage.GAME__CONFIGURATION:
        return configuration != null;
      case Tsuro_InterfacePackage.GAME__STATE:
        return state != STATE_EDEFAULT;
      case Tsuro_InterfacePackage.GAME__GAME_ID:
        return gameId != GAME_ID_EDEFAULT;
      case Tsuro_InterfacePackage.GAME__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case Tsuro_InterfacePackage.GAME__PLAYER_LIST:
        return playerList != null && !playerList.isEmpty();
    }
    return eDynamicIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (state: ");
    result.append(state);
    result.append(", gameId: ");
    result.append(gameId);
    result.append(", name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

} //GameImpl
