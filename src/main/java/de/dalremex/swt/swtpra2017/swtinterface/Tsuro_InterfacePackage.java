/*
 * Describes the Tsuro interface model as EMF metadata. Each model class and enum gets an int
 * classifier ID, and each class feature gets an int ID local to its class plus a feature count. A
 * getter returns the EClass, EAttribute, EReference or EEnum object for each of these. The shared
 * eINSTANCE comes from Tsuro_InterfacePackageImpl.init(), the nested Literals interface caches
 * every metadata getter result from that instance, and getTsuro_InterfaceFactory links back to the
 * factory.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import de.dalremex.swt.swtpra2017.swtinterface.impl.Tsuro_InterfacePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface Tsuro_InterfacePackage extends EPackage {
   String eNAME = "swtinterface";

   /**
    * The namespace URI and the prefix on the next constant are the same string, the Java package
    * name, not a web address.
    */
   String eNS_URI = "de.dalremex.swt.swtpra2017.swtinterface";

   String eNS_PREFIX = "de.dalremex.swt.swtpra2017.swtinterface";

   /**
    * Set once, when this interface is first initialised, from Tsuro_InterfacePackageImpl.init().
    * Every Literals constant reads from it, and touching Literals forces this initialisation first
    * because its initialisers refer to this field.
    */
   Tsuro_InterfacePackage eINSTANCE = Tsuro_InterfacePackageImpl.init();

   /**
    * Classifier IDs: model classes take 0 to 19 in declaration order, enums follow at 20 to 26,
    * and the EClass and EEnum getters below keep the same order.
    */
   int TURN_NOTIFICATION = 0;

   /**
    * Feature IDs restart at 0 for each class, so TURN_NOTIFICATION__SET_TOKEN and
    * KICK_NOTIFICATION__REASON are both 0; an ID means something only together with its class.
    */
   int TURN_NOTIFICATION__SET_TOKEN = 0;

   int TURN_NOTIFICATION__PLAYER = 1;

   /**
    * A feature count is one more than the class's highest feature ID: IDs 0 and 1 give a count of
    * 2.
    */
   int TURN_NOTIFICATION_FEATURE_COUNT = 2;

   int KICK_NOTIFICATION = 1;

   int KICK_NOTIFICATION__REASON = 0;

   int KICK_NOTIFICATION__PLAYERS = 1;

   int KICK_NOTIFICATION_FEATURE_COUNT = 2;

   int GAME_STATE_NOTIFICATION = 2;

   /**
    * Six features, IDs 0 to 5, matching GAME_STATE_NOTIFICATION_FEATURE_COUNT of 6 and the six
    * getGameStateNotification_ feature getters.
    */
   int GAME_STATE_NOTIFICATION__TURN_PLAYER = 0;

   int GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO = 1;

   int GAME_STATE_NOTIFICATION__TIME_PASSED = 2;

   int GAME_STATE_NOTIFICATION__GAME = 3;

   int GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION = 4;

   int GAME_STATE_NOTIFICATION__PLACEMENTS = 5;

   int GAME_STATE_NOTIFICATION_FEATURE_COUNT = 6;

   int POSITION = 3;

   int POSITION__X = 0;

   int POSITION__Y = 1;

   int POSITION_FEATURE_COUNT = 2;

   int TILE = 4;

   int TILE__TILE_ID = 0;

   int TILE_FEATURE_COUNT = 1;

   /**
    * Player has six features, IDs 0 to 5, mixing attributes (name, AI flag, client id, in-game
    * flag) with references (position, tile list), as the getters further down show.
    */
   int PLAYER = 5;

   int PLAYER__NAME = 0;

   int PLAYER__IS_AI = 1;

   int PLAYER__POSITION = 2;

   int PLAYER__CLIENT_ID = 3;

   int PLAYER__TILE_LIST = 4;

   int PLAYER__IN_GAME = 5;

   int PLAYER_FEATURE_COUNT = 6;

   int SET_TOKEN_CMD = 6;

   /**
    * Gate is feature 0 here and also in TOKEN; the shared number does not make them the same
    * feature.
    */
   int SET_TOKEN_CMD__GATE = 0;

   int SET_TOKEN_CMD_FEATURE_COUNT = 1;

   int TOKEN = 7;

   int TOKEN__GATE = 0;

   int TOKEN__POSITION = 1;

   int TOKEN_FEATURE_COUNT = 2;

   int FINISHED_NOTIFICATION = 8;

   int FINISHED_NOTIFICATION__WINNERS = 0;

   int FINISHED_NOTIFICATION__REASON = 1;

   int FINISHED_NOTIFICATION_FEATURE_COUNT = 2;

   /**
    * Configuration has seven features, IDs 0 to 6, the most of any class in this package.
    */
   int CONFIGURATION = 9;

   int CONFIGURATION__FIELD_WIDTH = 0;

   int CONFIGURATION__ROUND_TIME_AI = 1;

   int CONFIGURATION__ROUND_TIME_PLAYER = 2;

   int CONFIGURATION__PRESENTATION_TIME = 3;

   int CONFIGURATION__PLAYER_COUNT = 4;

   int CONFIGURATION__TILES_DIST_LIST = 5;

   int CONFIGURATION__NOT_PLAYABLE_FIELDS = 6;

   int CONFIGURATION_FEATURE_COUNT = 7;

   int GAME = 10;

   int GAME__CONFIGURATION = 0;

   int GAME__STATE = 1;

   int GAME__GAME_ID = 2;

   int GAME__NAME = 3;

   int GAME__PLAYER_LIST = 4;

   int GAME_FEATURE_COUNT = 5;

   int SET_TILE_CMD = 11;

   int SET_TILE_CMD__PLACEMENT = 0;

   int SET_TILE_CMD_FEATURE_COUNT = 1;

   /**
    * A class with no features: its count is 0 and it has no feature IDs or feature getters;
    * GamePauseNotification and GameContinueNotification are the same.
    */
   int GAME_LIST_REQUEST = 12;

   int GAME_LIST_REQUEST_FEATURE_COUNT = 0;

   int GAME_LIST_RESPONSE = 13;

   int GAME_LIST_RESPONSE__GAMES = 0;

   int GAME_LIST_RESPONSE_FEATURE_COUNT = 1;

   int GAME_JOIN_REQUEST = 14;

   int GAME_JOIN_REQUEST__NAME = 0;

   int GAME_JOIN_REQUEST__ROLE = 1;

   int GAME_JOIN_REQUEST__GAME_ID = 2;

   int GAME_JOIN_REQUEST_FEATURE_COUNT = 3;

   int GAME_START_NOTIFICATION = 15;

   int GAME_START_NOTIFICATION__GAME = 0;

   int GAME_START_NOTIFICATION_FEATURE_COUNT = 1;

   int GAME_PAUSE_NOTIFICATION = 16;

   int GAME_PAUSE_NOTIFICATION_FEATURE_COUNT = 0;

   int GAME_CONTINUE_NOTIFICATION = 17;

   int GAME_CONTINUE_NOTIFICATION_FEATURE_COUNT = 0;

   int PLACEMENT = 18;

   int PLACEMENT__ROTATION = 0;

   int PLACEMENT__TILE = 1;

   int PLACEMENT__DESTINATION = 2;

   int PLACEMENT_FEATURE_COUNT = 3;

   /**
    * Last model class at 19; the next number, 20, is where the enum IDs begin.
    */
   int PROCESSING_REQUEST_REPLY = 19;

   int PROCESSING_REQUEST_REPLY__RESPONSE = 0;

   int PROCESSING_REQUEST_REPLY__CLIENT_ID = 1;

   int PROCESSING_REQUEST_REPLY_FEATURE_COUNT = 2;

   /**
    * Enum classifiers have IDs but no feature constants or counts.
    */
   int KICK_REASON = 20;

   int ROTATION = 21;

   int FINISHED_REASON = 22;

   int GATE = 23;

   int GAME_STATE = 24;

   int CLIENT_ROLE = 25;

   /**
    * Highest classifier ID, so the package declares 27 classifiers in all: 20 classes and 7 enums.
    */
   int JOIN_RESPONSE = 26;

   /**
    * Each getter returns the metadata object for the same-named ID constant above. A feature typed
    * EAttribute holds plain data values, and one typed EReference points at other model objects,
    * as with the setToken flag and the player here.
    */
   EClass getTurnNotification();

   EAttribute getTurnNotification_SetToken();

   EReference getTurnNotification_Player();

   EClass getKickNotification();

   EAttribute getKickNotification_Reason();

   EReference getKickNotification_Players();

   EClass getGameStateNotification();

   EReference getGameStateNotification_TurnPlayer();

   EAttribute getGameStateNotification_CurrentRoundNo();

   EAttribute getGameStateNotification_TimePassed();

   EReference getGameStateNotification_Game();

   EReference getGameStateNotification_NextTilePosition();

   EReference getGameStateNotification_Placements();

   EClass getPosition();

   EAttribute getPosition_X();

   EAttribute getPosition_Y();

   EClass getTile();

   EAttribute getTile_TileId();

   EClass getPlayer();

   EAttribute getPlayer_Name();

   EAttribute getPlayer_IsAI();

   EReference getPlayer_Position();

   EAttribute getPlayer_ClientId();

   EReference getPlayer_TileList();

   EAttribute getPlayer_InGame();

   EClass getSetTokenCmd();

   EAttribute getSetTokenCmd_Gate();

   EClass getToken();

   EAttribute getToken_Gate();

   EReference getToken_Position();

   EClass getFinishedNotification();

   EReference getFinishedNotification_Winners();

   EAttribute getFinishedNotification_Reason();

   EClass getConfiguration();

   EAttribute getConfiguration_FieldWidth();

   EAttribute getConfiguration_RoundTimeAI();

   EAttribute getConfiguration_RoundTimePlayer();

   EAttribute getConfiguration_PresentationTime();

   EAttribute getConfiguration_PlayerCount();

   /**
    * An EAttribute, so this feature holds data values, whereas NotPlayableFields on the next
    * getter is an EReference to model objects.
    */
   EAttribute getConfiguration_TilesDistList();

   EReference getConfiguration_NotPlayableFields();

   EClass getGame();

   EReference getGame_Configuration();

   EAttribute getGame_State();

   EAttribute getGame_GameId();

   EAttribute getGame_Name();

   EReference getGame_PlayerList();

   EClass getSetTileCmd();

   EReference getSetTileCmd_Placement();

   /**
    * No feature getters follow, since this class has no features.
    */
   EClass getGameListRequest();

   EClass getGameListResponse();

   EReference getGameListResponse_Games();

   EClass getGameJoinRequest();

   EAttribute getGameJoinRequest_Name();

   EAttribute getGameJoinRequest_Role();

   EAttribute getGameJoinRequest_GameId();

   EClass getGameStartNotification();

   EReference getGameStartNotification_Game();

   EClass getGamePauseNotification();

   EClass getGameContinueNotification();

   EClass getPlacement();

   /**
    * A placement's rotation is an attribute, while its tile and destination are references to
    * other model objects.
    */
   EAttribute getPlacement_Rotation();

   EReference getPlacement_Tile();

   EReference getPlacement_Destination();

   EClass getProcessingRequestReply();

   EAttribute getProcessingRequestReply_Response();

   EAttribute getProcessingRequestReply_ClientId();

   /**
    * Enum getters return EEnum metadata, in the same order as classifier IDs 20 to 26.
    */
   EEnum getKickReason();

   EEnum getRotation();

   EEnum getFinishedReason();

   EEnum getGate();

   EEnum getGameState();

   EEnum getClientRole();

   EEnum getJoinResponse();

   /**
    * Link to the factory whose create methods build instances of the classes described here.
    */
   Tsuro_InterfaceFactory getTsuro_InterfaceFactory();

   /**
    * Each constant caches the result of the matching eINSTANCE getter, computed once when Literals
    * is first initialised. These are metadata objects, not the int IDs of the same names.
    */
   public interface Literals {
      /**
       * Inside Literals these names hide the outer int constants of the same name, so
       * Literals.TURN_NOTIFICATION gives the EClass while Tsuro_InterfacePackage.TURN_NOTIFICATION
       * gives the int ID 0.
       */
      EClass TURN_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getTurnNotification();

      EAttribute TURN_NOTIFICATION__SET_TOKEN = Tsuro_InterfacePackage.eINSTANCE.getTurnNotification_SetToken();

      EReference TURN_NOTIFICATION__PLAYER = Tsuro_InterfacePackage.eINSTANCE.getTurnNotification_Player();

      EClass KICK_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getKickNotification();

      EAttribute KICK_NOTIFICATION__REASON = Tsuro_InterfacePackage.eINSTANCE.getKickNotification_Reason();

      EReference KICK_NOTIFICATION__PLAYERS = Tsuro_InterfacePackage.eINSTANCE.getKickNotification_Players();

      EClass GAME_STATE_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification();

      EReference GAME_STATE_NOTIFICATION__TURN_PLAYER = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification_TurnPlayer();

      EAttribute GAME_STATE_NOTIFICATION__CURRENT_ROUND_NO = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification_CurrentRoundNo();

      EAttribute GAME_STATE_NOTIFICATION__TIME_PASSED = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification_TimePassed();

      EReference GAME_STATE_NOTIFICATION__GAME = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification_Game();

      EReference GAME_STATE_NOTIFICATION__NEXT_TILE_POSITION = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification_NextTilePosition();

      EReference GAME_STATE_NOTIFICATION__PLACEMENTS = Tsuro_InterfacePackage.eINSTANCE.getGameStateNotification_Placements();

      EClass POSITION = Tsuro_InterfacePackage.eINSTANCE.getPosition();

      EAttribute POSITION__X = Tsuro_InterfacePackage.eINSTANCE.getPosition_X();

      EAttribute POSITION__Y = Tsuro_InterfacePackage.eINSTANCE.getPosition_Y();

      EClass TILE = Tsuro_InterfacePackage.eINSTANCE.getTile();

      EAttribute TILE__TILE_ID = Tsuro_InterfacePackage.eINSTANCE.getTile_TileId();

      EClass PLAYER = Tsuro_InterfacePackage.eINSTANCE.getPlayer();

      EAttribute PLAYER__NAME = Tsuro_InterfacePackage.eINSTANCE.getPlayer_Name();

      EAttribute PLAYER__IS_AI = Tsuro_InterfacePackage.eINSTANCE.getPlayer_IsAI();

      EReference PLAYER__POSITION = Tsuro_InterfacePackage.eINSTANCE.getPlayer_Position();

      EAttribute PLAYER__CLIENT_ID = Tsuro_InterfacePackage.eINSTANCE.getPlayer_ClientId();

      EReference PLAYER__TILE_LIST = Tsuro_InterfacePackage.eINSTANCE.getPlayer_TileList();

      EAttribute PLAYER__IN_GAME = Tsuro_InterfacePackage.eINSTANCE.getPlayer_InGame();

      EClass SET_TOKEN_CMD = Tsuro_InterfacePackage.eINSTANCE.getSetTokenCmd();

      EAttribute SET_TOKEN_CMD__GATE = Tsuro_InterfacePackage.eINSTANCE.getSetTokenCmd_Gate();

      EClass TOKEN = Tsuro_InterfacePackage.eINSTANCE.getToken();

      EAttribute TOKEN__GATE = Tsuro_InterfacePackage.eINSTANCE.getToken_Gate();

      EReference TOKEN__POSITION = Tsuro_InterfacePackage.eINSTANCE.getToken_Position();

      EClass FINISHED_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getFinishedNotification();

      EReference FINISHED_NOTIFICATION__WINNERS = Tsuro_InterfacePackage.eINSTANCE.getFinishedNotification_Winners();

      EAttribute FINISHED_NOTIFICATION__REASON = Tsuro_InterfacePackage.eINSTANCE.getFinishedNotification_Reason();

      EClass CONFIGURATION = Tsuro_InterfacePackage.eINSTANCE.getConfiguration();

      EAttribute CONFIGURATION__FIELD_WIDTH = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_FieldWidth();

      EAttribute CONFIGURATION__ROUND_TIME_AI = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_RoundTimeAI();

      EAttribute CONFIGURATION__ROUND_TIME_PLAYER = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_RoundTimePlayer();

      EAttribute CONFIGURATION__PRESENTATION_TIME = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_PresentationTime();

      EAttribute CONFIGURATION__PLAYER_COUNT = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_PlayerCount();

      EAttribute CONFIGURATION__TILES_DIST_LIST = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_TilesDistList();

      EReference CONFIGURATION__NOT_PLAYABLE_FIELDS = Tsuro_InterfacePackage.eINSTANCE.getConfiguration_NotPlayableFields();

      EClass GAME = Tsuro_InterfacePackage.eINSTANCE.getGame();

      EReference GAME__CONFIGURATION = Tsuro_InterfacePackage.eINSTANCE.getGame_Configuration();

      EAttribute GAME__STATE = Tsuro_InterfacePackage.eINSTANCE.getGame_State();

      EAttribute GAME__GAME_ID = Tsuro_InterfacePackage.eINSTANCE.getGame_GameId();

      EAttribute GAME__NAME = Tsuro_InterfacePackage.eINSTANCE.getGame_Name();

      EReference GAME__PLAYER_LIST = Tsuro_InterfacePackage.eINSTANCE.getGame_PlayerList();

      EClass SET_TILE_CMD = Tsuro_InterfacePackage.eINSTANCE.getSetTileCmd();

      EReference SET_TILE_CMD__PLACEMENT = Tsuro_InterfacePackage.eINSTANCE.getSetTileCmd_Placement();

      /**
       * For classes without features only the EClass is cached.
       */
      EClass GAME_LIST_REQUEST = Tsuro_InterfacePackage.eINSTANCE.getGameListRequest();

      EClass GAME_LIST_RESPONSE = Tsuro_InterfacePackage.eINSTANCE.getGameListResponse();

      EReference GAME_LIST_RESPONSE__GAMES = Tsuro_InterfacePackage.eINSTANCE.getGameListResponse_Games();

      EClass GAME_JOIN_REQUEST = Tsuro_InterfacePackage.eINSTANCE.getGameJoinRequest();

      EAttribute GAME_JOIN_REQUEST__NAME = Tsuro_InterfacePackage.eINSTANCE.getGameJoinRequest_Name();

      EAttribute GAME_JOIN_REQUEST__ROLE = Tsuro_InterfacePackage.eINSTANCE.getGameJoinRequest_Role();

      EAttribute GAME_JOIN_REQUEST__GAME_ID = Tsuro_InterfacePackage.eINSTANCE.getGameJoinRequest_GameId();

      EClass GAME_START_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getGameStartNotification();

      EReference GAME_START_NOTIFICATION__GAME = Tsuro_InterfacePackage.eINSTANCE.getGameStartNotification_Game();

      EClass GAME_PAUSE_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getGamePauseNotification();

      EClass GAME_CONTINUE_NOTIFICATION = Tsuro_InterfacePackage.eINSTANCE.getGameContinueNotification();

      EClass PLACEMENT = Tsuro_InterfacePackage.eINSTANCE.getPlacement();

      EAttribute PLACEMENT__ROTATION = Tsuro_InterfacePackage.eINSTANCE.getPlacement_Rotation();

      EReference PLACEMENT__TILE = Tsuro_InterfacePackage.eINSTANCE.getPlacement_Tile();

      EReference PLACEMENT__DESTINATION = Tsuro_InterfacePackage.eINSTANCE.getPlacement_Destination();

      EClass PROCESSING_REQUEST_REPLY = Tsuro_InterfacePackage.eINSTANCE.getProcessingRequestReply();

      EAttribute PROCESSING_REQUEST_REPLY__RESPONSE = Tsuro_InterfacePackage.eINSTANCE.getProcessingRequestReply_Response();

      EAttribute PROCESSING_REQUEST_REPLY__CLIENT_ID = Tsuro_InterfacePackage.eINSTANCE.getProcessingRequestReply_ClientId();

      /**
       * Enum constants close the list, with no feature entries.
       */
      EEnum KICK_REASON = Tsuro_InterfacePackage.eINSTANCE.getKickReason();

      EEnum ROTATION = Tsuro_InterfacePackage.eINSTANCE.getRotation();

      EEnum FINISHED_REASON = Tsuro_InterfacePackage.eINSTANCE.getFinishedReason();

      EEnum GATE = Tsuro_InterfacePackage.eINSTANCE.getGate();

      EEnum GAME_STATE = Tsuro_InterfacePackage.eINSTANCE.getGameState();

      EEnum CLIENT_ROLE = Tsuro_InterfacePackage.eINSTANCE.getClientRole();

      /**
       * Last cached constant; getTsuro_InterfaceFactory is the only getter above without one here.
       */
      EEnum JOIN_RESPONSE = Tsuro_InterfacePackage.eINSTANCE.getJoinResponse();
   }
}
