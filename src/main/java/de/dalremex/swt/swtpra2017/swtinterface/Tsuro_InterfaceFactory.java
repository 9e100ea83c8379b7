/*
 * Creation entry point for the Tsuro interface model, with one create method for each of the
 * twenty model classes that have classifier IDs 0 to 19 in the package, plus a link back to the
 * package metadata. The enum types have no create method here.
 */
package de.dalremex.swt.swtpra2017.swtinterface;

import de.dalremex.swt.swtpra2017.swtinterface.impl.Tsuro_InterfaceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface Tsuro_InterfaceFactory extends EFactory {
   /**
    * Set once from Tsuro_InterfaceFactoryImpl.init() when this interface is first initialised;
    * callers go through eINSTANCE.createX().
    */
   Tsuro_InterfaceFactory eINSTANCE = Tsuro_InterfaceFactoryImpl.init();

   TurnNotification createTurnNotification();

   KickNotification createKickNotification();

   GameStateNotification createGameStateNotification();

   Position createPosition();

   Tile createTile();

   Player createPlayer();

   SetTokenCmd createSetTokenCmd();

   Token createToken();

   FinishedNotification createFinishedNotification();

   Configuration createConfiguration();

   Game createGame();

   SetTileCmd createSetTileCmd();

   GameListRequest createGameListRequest();

   GameListResponse createGameListResponse();

   GameJoinRequest createGameJoinRequest();

   GameStartNotification createGameStartNotification();

   GamePauseNotification createGamePauseNotification();

   GameContinueNotification createGameContinueNotification();

   Placement createPlacement();

   ProcessingRequestReply createProcessingRequestReply();

   Tsuro_InterfacePackage getTsuro_InterfacePackage();
}
