/*
 * Creates the Tsuro interface model objects and converts the seven enum data types to and from
 * text, as the EMF factory for the Tsuro_InterfacePackage. init returns the factory already
 * registered for the package namespace URI, or builds a new one if none is found. The reflective
 * entry points work by a switch on the numeric classifier ID. create hands off to one of the typed
 * createXxx methods, each of which returns a fresh Impl instance. createFromString and
 * convertToString hand off to per-enum helpers, which parse with the enum's static get and format
 * with toString.
 */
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
			// The cast can throw ClassCastException if a factory of another type is registered
			// under this URI; the catch below handles that along with any other lookup failure.
			Tsuro_InterfaceFactory theTsuro_InterfaceFactory = (Tsuro_InterfaceFactory)EPackage.Registry.INSTANCE.getEFactory(Tsuro_InterfacePackage.eNS_URI);
			// A registered factory is reused, so everyone who calls init gets the same instance
			// the registry hands out.
			if (theTsuro_InterfaceFactory != null) {
				return theTsuro_InterfaceFactory;
			}
		}
		catch (Exception exception) {
			// The failure is logged and not rethrown, so init still returns a usable factory by
			// falling through to the constructor below.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry has no factory for the URI or the lookup threw; this method
		// does not register the new instance.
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
		// The switch looks only at the numeric ID, not at which package owns eClass, so callers
		// must pass classifiers of Tsuro_InterfacePackage. Any ID not listed here, including IDs
		// of the enum data types, goes to default and throws IllegalArgumentException with the
		// class name.
		switch (eClass.getClassifierID()) {
			case Tsuro_InterfacePackage.TURN_NOTIFICATION: return createTurnNotification();
			case Tsuro_InterfacePackage.KICK_NOTIFICATION: return createKickNotification();
			case Tsuro_InterfacePackage.GAME_STATE_NOTIFICATION: return createGameStateNotification();
			case Tsuro_InterfacePackage.POSITION: return createPosition();
			case Tsuro_InterfacePackage.TILE: return createTile();
			case Tsuro_InterfacePackage.PLAYER: return createPlayer();
			case Tsuro_InterfacePackage.SET_TOKEN_CMD: return createSetTokenCmd();
			case Tsuro_InterfacePackage.TOKEN: return createToken();
			case Tsuro_InterfacePackage.FINISHED_NOTIFICATION: return createFinishedNotification();
			case Tsuro_InterfacePackage.CONFIGURATION: return createConfiguration();
			case Tsuro_InterfacePackage.GAME: return createGame();
			case Tsuro_InterfacePackage.SET_TILE_CMD: return createSetTileCmd();
			case Tsuro_InterfacePackage.GAME_LIST_REQUEST: return createGameListRequest();
			case Tsuro_InterfacePackage.GAME_LIST_RESPONSE: return createGameListResponse();
			case Tsuro_InterfacePackage.GAME_JOIN_REQUEST: return createGameJoinRequest();
			case Tsuro_InterfacePackage.GAME_START_NOTIFICATION: return createGameStartNotification();
			case Tsuro_InterfacePackage.GAME_PAUSE_NOTIFICATION: return createGamePauseNotification();
			case Tsuro_InterfacePackage.GAME_CONTINUE_NOTIFICATION: return createGameContinueNotification();
			case Tsuro_InterfacePackage.PLACEMENT: return createPlacement();
			case Tsuro_InterfacePackage.PROCESSING_REQUEST_REPLY: return createProcessingRequestReply();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the seven enum data types have a case; any other data type ID throws. The
		// initialValue string is passed on unchanged to the matching helper, which does the
		// checking.
		switch (eDataType.getClassifierID()) {
			case Tsuro_InterfacePackage.KICK_REASON:
				return createKickReasonFromString(eDataType, initialValue);
			case Tsuro_InterfacePackage.ROTATION:
				return createRotationFromString(eDataType, initialValue);
			case Tsuro_InterfacePackage.FINISHED_REASON:
				return createFinishedReasonFromString(eDataType, initialValue);
			case Tsuro_InterfacePackage.GATE:
				return createGateFromString(eDataType, initialValue);
			case Tsuro_InterfacePackage.GAME_STATE:
				return createGameStateFromString(eDataType, initialValue);
			case Tsuro_InterfacePackage.CLIENT_ROLE:
				return createClientRoleFromString(eDataType, initialValue);
			case Tsuro_InterfacePackage.JOIN_RESPONSE:
				return createJoinResponseFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirrors createFromString case by case. For the handled types a null instanceValue yields
		// null rather than an exception, because each helper checks for null first.
		switch (eDataType.getClassifierID()) {
			case Tsuro_InterfacePackage.KICK_REASON:
				return convertKickReasonToString(eDataType, instanceValue);
			case Tsuro_InterfacePackage.ROTATION:
				return convertRotationToString(eDataType, instanceValue);
			case Tsuro_InterfacePackage.FINISHED_REASON:
				return convertFinishedReasonToString(eDataType, instanceValue);
			case Tsuro_InterfacePackage.GATE:
				return convertGateToString(eDataType, instanceValue);
			case Tsuro_InterfacePackage.GAME_STATE:
				return convertGameStateToString(eDataType, instanceValue);
			case Tsuro_InterfacePackage.CLIENT_ROLE:
				return convertClientRoleToString(eDataType, instanceValue);
			case Tsuro_InterfacePackage.JOIN_RESPONSE:
				return convertJoinResponseToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each createXxx method returns a new, unattached object with default feature values. The
	 * constructors can be called here because the Impl classes share this package;
	 * TurnNotificationImpl's constructor, for example, is protected.
	 */
	@Override
	public TurnNotification createTurnNotification() {
		// The result is not added to any container or resource; attaching it is left to the
		// caller.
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

	/**
	 * Called both directly and through create(EClass) when the ID is GAME, so the two paths give
	 * the same kind of object.
	 */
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
		// The result of get is null when the text matches no enumerator, and the next line turns
		// that into an IllegalArgumentException. For example, an unmatched value X produces "The
		// value 'X' is not a valid enumerator of '<data type name>'".
		KickReason result = KickReason.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertKickReasonToString(EDataType eDataType, Object instanceValue) {
		// eDataType is not used, and instanceValue is not cast. Any non-null object is turned into
		// text with its own toString, so a wrong type is not rejected here.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Rotation createRotationFromString(EDataType eDataType, String initialValue) {
		// Rotation follows the same rule: get does the lookup, and a null result throws instead of
		// being returned.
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
		// Gate follows the same rule: text that matches no enumerator throws
		// IllegalArgumentException and never comes back as null.
		Gate result = Gate.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public GameState createGameStateFromString(EDataType eDataType, String initialValue) {
		// GameState is checked in the same way, so a bad stored state string fails when it is
		// parsed rather than when it is later used.
		GameState result = GameState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertGameStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ClientRole createClientRoleFromString(EDataType eDataType, String initialValue) {
		// ClientRole follows the same lookup-and-throw pattern.
		ClientRole result = ClientRole.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertClientRoleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public JoinResponse createJoinResponseFromString(EDataType eDataType, String initialValue) {
		// JoinResponse follows the same lookup-and-throw pattern.
		JoinResponse result = JoinResponse.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertJoinResponseToString(EDataType eDataType, Object instanceValue) {
		// As with the other enum converters, null passes through as null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public Tsuro_InterfacePackage getTsuro_InterfacePackage() {
		// getEPackage is inherited from EFactoryImpl; the cast assumes this factory has been tied
		// to the Tsuro package.
		return (Tsuro_InterfacePackage)getEPackage();
	}

	public static Tsuro_InterfacePackage getPackage() {
		// Static shortcut to the package singleton; it does not depend on which factory instance
		// exists.
		return Tsuro_InterfacePackage.eINSTANCE;
	}

} //Tsuro_InterfaceFactoryImpl
