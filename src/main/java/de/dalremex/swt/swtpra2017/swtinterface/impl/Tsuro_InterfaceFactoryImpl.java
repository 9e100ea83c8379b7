package de.dalremex.swt.swtpra2017.swtinterface.impl;

import de.dalremex.swt.swtpra2017.swtinterface.ClientRole;
import de.dalremex.swt.swtpra2017.swtinterface.Configuration;
import de.dalremex.swt.swtpra2017.swtinterface.FinishedNotification;
import de.dalremex.swt.swtpra2017.swtinterface.FinishedReason;
import de.dalremex.swt.swtpra2017.swtinterface.Game;
import de.dalremex.swt.swtpra2017.swtinterface.GameContinueNotification;
import de.dalremex.swt.swtpra2017.swtinterface.GameJoinRequest;
import de.dalremex.swt.swtpra2017.swtinterface.GameListRequest;
import de.dalremex.swt.swtpra2017.swtinterface.GameListResponse;
import de.dalremex.swt.swtpra2017.swtinterface.GamePauseNotification;
import de.dalremex.swt.swtpra2017.swtinterface.GameStartNotification;
import de.dalremex.swt.swtpra2017.swtinterface.GameState;
import de.dalremex.swt.swtpra2017.swtinterface.GameStateNotification;
import de.dalremex.swt.swtpra2017.swtinterface.Gate;
import de.dalremex.swt.swtpra2017.swtinterface.JoinResponse;
import de.dalremex.swt.swtpra2017.swtinterface.KickNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickReason;
import de.dalremex.swt.swtpra2017.swtinterface.Placement;
import de.dalremex.swt.swtpra2017.swtinterface.Player;
import de.dalremex.swt.swtpra2017.swtinterface.Position;
import de.dalremex.swt.swtpra2017.swtinterface.ProcessingRequestReply;
import de.dalremex.swt.swtpra2017.swtinterface.Rotation;
import de.dalremex.swt.swtpra2017.swtinterface.SetTileCmd;
import de.dalremex.swt.swtpra2017.swtinterface.SetTokenCmd;
import de.dalremex.swt.swtpra2017.swtinterface.Tile;
import de.dalremex.swt.swtpra2017.swtinterface.Token;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfacePackage;
import de.dalremex.swt.swtpra2017.swtinterface.TurnNotification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class Tsuro_InterfaceFactoryImpl extends EFactoryImpl implements Tsuro_InterfaceFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static Tsuro_InterfaceFactory init() {
		try {
			Tsuro_InterfaceFactory theTsuro_InterfaceFactory = (Tsuro_InterfaceFactory)EPackage.Registry.INSTANCE.getEFactory("de.dalremex.swt.swtpra2017.swtinterface");
			if (theTsuro_InterfaceFactory != null) {
				return theTsuro_InterfaceFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new Tsuro_InterfaceFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public Tsuro_InterfaceFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createTurnNotification();
			case 1: return createKickNotification();
			case 2: return createGameStateNotification();
			case 3: return createPosition();
			case 4: return createTile();
			case 5: return createPlayer();
			case 6: return createSetTokenCmd();
			case 7: return createToken();
			case 8: return createFinishedNotification();
			case 9: return createConfiguration();
			case 10: return createGame();
			case 11: return createSetTileCmd();
			case 12: return createGameListRequest();
			case 13: return createGameListResponse();
			case 14: return createGameJoinRequest();
			case 15: return createGameStartNotification();
			case 16: return createGamePauseNotification();
			case 17: return createGameContinueNotification();
			case 18: return createPlacement();
			case 19: return createProcessingRequestReply();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 20:
				return createKickReasonFromString(eDataType, initialValue);
			case 21:
				return createRotationFromString(eDataType, initialValue);
			case 22:
				return createFinishedReasonFromString(eDataType, initialValue);
			case 23:
				return createGateFromString(eDataType, initialValue);
			case 24:
				return createGameStateFromString(eDataType, initialValue);
			case 25:
				return createClientRoleFromString(eDataType, initialValue);
			case 26:
				return createJoinResponseFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 20:
				return convertKickReasonToString(eDataType, instanceValue);
			case 21:
				return convertRotationToString(eDataType, instanceValue);
			case 22:
				return convertFinishedReasonToString(eDataType, instanceValue);
			case 23:
				return convertGateToString(eDataType, instanceValue);
			case 24:
				return convertGameStateToString(eDataType, instanceValue);
			case 25:
				return convertClientRoleToString(eDataType, instanceValue);
			case 26:
				return convertJoinResponseToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public TurnNotification createTurnNotification() {
		TurnNotificationImpl turnNotification = new TurnNotificationImpl();
		return turnNotification;
	}

	@Override
	public KickNotification createKickNotification() {
		KickNotificationImpl kickNotification = new KickNotificationImpl();
		return kickNotification;
	}

	@Override
	public GameStateNotification createGameStateNotification() {
		GameStateNotificationImpl gameStateNotification = new GameStateNotificationImpl();
		return gameStateNotification;
	}

	@Override
	public Position createPosition() {
		PositionImpl position = new PositionImpl();
		return position;
	}

	@Override
	public Tile createTile() {
		TileImpl tile = new TileImpl();
		return tile;
	}

	@Override
	public Player createPlayer() {
		PlayerImpl player = new PlayerImpl();
		return player;
	}

	@Override
	public SetTokenCmd createSetTokenCmd() {
		SetTokenCmdImpl setTokenCmd = new SetTokenCmdImpl();
		return setTokenCmd;
	}

	@Override
	public Token createToken() {
		TokenImpl token = new TokenImpl();
		return token;
	}

	@Override
	public FinishedNotification createFinishedNotification() {
		FinishedNotificationImpl finishedNotification = new FinishedNotificationImpl();
		return finishedNotification;
	}

	@Override
	public Configuration createConfiguration() {
		ConfigurationImpl configuration = new ConfigurationImpl();
		return configuration;
	}

	@Override
	public Game createGame() {
		GameImpl game = new GameImpl();
		return game;
	}

	@Override
	public SetTileCmd createSetTileCmd() {
		SetTileCmdImpl setTileCmd = new SetTileCmdImpl();
		return setTileCmd;
	}

	@Override
	public GameListRequest createGameListRequest() {
		GameListRequestImpl gameListRequest = new GameListRequestImpl();
		return gameListRequest;
	}

	@Override
	public GameListResponse createGameListResponse() {
		GameListResponseImpl gameListResponse = new GameListResponseImpl();
		return gameListResponse;
	}

	@Override
	public GameJoinRequest createGameJoinRequest() {
		GameJoinRequestImpl gameJoinRequest = new GameJoinRequestImpl();
		return gameJoinRequest;
	}

	@Override
	public GameStartNotification createGameStartNotification() {
		GameStartNotificationImpl gameStartNotification = new GameStartNotificationImpl();
		return gameStartNotification;
	}

	@Override
	public GamePauseNotification createGamePauseNotification() {
		GamePauseNotificationImpl gamePauseNotification = new GamePauseNotificationImpl();
		return gamePauseNotification;
	}

	@Override
	public GameContinueNotification createGameContinueNotification() {
		GameContinueNotificationImpl gameContinueNotification = new GameContinueNotificationImpl();
		return gameContinueNotification;
	}

	@Override
	public Placement createPlacement() {
		PlacementImpl placement = new PlacementImpl();
		return placement;
	}

	@Override
	public ProcessingRequestReply createProcessingRequestReply() {
		ProcessingRequestReplyImpl processingRequestReply = new ProcessingRequestReplyImpl();
		return processingRequestReply;
	}

	public KickReason createKickReasonFromString(EDataType eDataType, String initialValue) {
		KickReason result = KickReason.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertKickReasonToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Rotation createRotationFromString(EDataType eDataType, String initialValue) {
		Rotation result = Rotation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRotationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FinishedReason createFinishedReasonFromString(EDataType eDataType, String initialValue) {
		FinishedReason result = FinishedReason.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFinishedReasonToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Gate createGateFromString(EDataType eDataType, String initialValue) {
		Gate result = Gate.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public GameState createGameStateFromString(EDataType eDataType, String initialValue) {
		GameState result = GameState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGameStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ClientRole createClientRoleFromString(EDataType eDataType, String initialValue) {
		ClientRole result = ClientRole.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertClientRoleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JoinResponse createJoinResponseFromString(EDataType eDataType, String initialValue) {
		JoinResponse result = JoinResponse.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJoinResponseToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public Tsuro_InterfacePackage getTsuro_InterfacePackage() {
		return (Tsuro_InterfacePackage)getEPackage();
	}

	public static Tsuro_InterfacePackage getPackage() {
		return Tsuro_InterfacePackage.eINSTANCE;
	}

} //Tsuro_InterfaceFactoryImpl
