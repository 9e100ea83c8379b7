package de.solrivo.tsuro.shared.network;

import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.FinishedReason;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.GameState;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;
import de.solrivo.tsuro.shared.gamemodel.KickState;
import de.solrivo.tsuro.shared.gamemodel.Placement;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gamemodel.Tile;
import de.solrivo.tsuro.shared.gamemodel.Token;
import de.dalremex.swt.swtpra2017.swtinterface.ClientRole;
import de.dalremex.swt.swtpra2017.swtinterface.FinishedNotification;
import de.dalremex.swt.swtpra2017.swtinterface.Game;
import de.dalremex.swt.swtpra2017.swtinterface.GameStateNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickNotification;
import de.dalremex.swt.swtpra2017.swtinterface.KickReason;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;
import de.dalremex.swt.swtpra2017.swtinterface.TurnNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * Klasse zur Übersetzung der im Gamemodel-Package enthaltenen Implementationen
 * in die in den Notifications enthaltenen Entsprechungen aus dem Package
 * de.dalremex.swt.swtpra2017.swtinterface und zurück.
 * </p>
 * <p>
 * Da jedes Model mehrere Notifications haben kann, die Übersetzungen aber
 * potentiell aufwändig sind, hält der GameModelTranslator ein Mapping von
 * Model-Objekten zu den zugehörigen GameStateNotifications und überschreibt
 * nach den relevanten Model-Änderungen entsprechende Felder in den aktuell
 * gespeicherten GameStateNotifications.
 * </p>
 */
public class GameModelTranslator {

	/**
	 * Shared by every caller and keyed by the GameModel itself, so lookups depend on GameModel's
	 * equals and hashCode. Each model maps to at most one GameStateNotification.
	 */
	private static HashMap<GameModel, GameStateNotification> modelToGameStateNotificationMap = new HashMap<GameModel, GameStateNotification>();
		
	/**
	 * Private Observer-Klasse zum Registrieren neuer Observables (also
	 * neuer GameModels) durch den GameModelTranslator.
	 */
	private static class GameModelObserver implements Observer {

		/**
		 * Called by Observable.notifyObservers. changedObject is whatever part of the model the
		 * model reported as changed.
		 */
		@Override
		public void update(Observable o, Object changedObject) {
			// Wir brauchen nur GameModels zu observen, andere Observables werden ignoriert.
			if(o.getClass() != GameModel.class) {
				return;
			}
			GameModel model = GameModel.class.cast(o);
			// Wir starten ein Notification-Update.
			GameModelTranslator.update(model, changedObject);
		}
	}
	
	/**
	 * Übersetzt ein GameModel in ein GameStateNotification Objekt und registriert
	 * beim Model ein Observer-Objekt. Beim Observer handelt es sich um die Klasse
	 * GameModelTranslator.GameModelObserver, welche das eigentliche Update anstößt.
	 * Ist bereits eine Notification zum Model gespeichert, wird nur deren
	 * vergangene Zeit aktualisiert und sie zurückgegeben.
	 * @param gameModel Das zu übersetzende GameModel des Servers.
	 * @return Erstellte Notification.
	 */
	public static GameStateNotification translateIntoGameStateNotification(GameModel gameModel) {
		// If a notification is already stored for this model, it is returned as is, apart from the
		// elapsed time. Everything else in it is only kept current through update().
		if(modelToGameStateNotificationMap.containsKey(gameModel)) {
			GameStateNotification n = modelToGameStateNotificationMap.get(gameModel);
			// The notification field is an int, hence the narrowing cast. The same cast is used
			// when a new notification is built below.
			n.setTimePassed((int)gameModel.getTimePassedGame());
			return n;
		}
		GameStateNotification eMain = Tsuro_InterfaceFactory.eINSTANCE.createGameStateNotification();
		// Erstelle GameState mit passenden Attributen
		eMain.setCurrentRoundNo(gameModel.getCurrentRoundNo());
		eMain.setTimePassed((int)gameModel.getTimePassedGame());
		// Gibt es noch keine nächste Tile-Position, bleibt das Feld leer
		if(gameModel.getNextTilePos() == null) {
			eMain.setNextTilePosition(null);
		} else {
			eMain.setNextTilePosition(positionToEPosition(gameModel.getNextTilePos()));
		}
		// Erstelle und setze das Game
		Game eGame = Tsuro_InterfaceFactory.eINSTANCE.createGame();
		eGame.setName(gameModel.getGame().getName());
		eGame.setGameId(gameModel.getGame().getGameId());
		eGame.setConfiguration(configurationToEConfiguration(gameModel.getGame().getConfig()));
		eGame.setState(gameStateToEGameState(gameModel.getGameState()));
		// Füge PlayerList befüllt ein
		Iterator<Player> playersIterator = gameModel.getGame().getPlayersIterator();
		while(playersIterator.hasNext()) {
			eGame.getPlayerList().add(playerToEPlayer(playersIterator.next()));
		}
		// Setze Spiel korrekt im GameState
		eMain.setGame(eGame);
		// Wähle Player aus Liste des Game, welcher nun am Zug ist, d.h. über die ID 
		// vom GameModel angezeigt wird
		eMain.setTurnPlayer(getEPlayerById(gameModel.getActivePlayer().getClientId(), eMain.getGame()));
		// Füge vorherige Placements ein
		Iterator<Placement> placementIterator = gameModel.getPlacementsIterator();
		while(placementIterator.hasNext()) {
			eMain.getPlacements().add(placementToEPlacement(placementIterator.next()));
		}
		// Observe das gameModel.
		GameModelObserver observer = new GameModelObserver();
		// From here on, every notifyObservers call of this model runs GameModelTranslator.update.
		// Each call of this method adds another observer.
		gameModel.addObserver(observer);
		return eMain;
	}
	
	/**
	 * Private Methode um ein bereits registriertes GameModel und die dazu gehörige
	 * GameStateNotification zu updaten.
	 * @param model Geändertes, vom Observer erfasstes Model.
	 * @param changedObject Das richtige Objekt des Models, welches geupdatet wurde.
	 */
	private static void update(GameModel model, Object changedObject) {
		// Models without a stored notification are not updated. Their changes only show up in a
		// later full translation.
		if(!modelToGameStateNotificationMap.containsKey(model)) {
			return;
		}
		GameStateNotification n = modelToGameStateNotificationMap.get(model);
		
		// This dispatches on the simple class name of the changed object. A subclass or a renamed
		// model class falls through to default and is silently ignored.
		switch(changedObject.getClass().getSimpleName()) {
		case "Player":
			Player player = Player.class.cast(changedObject);
			// Hole passenden Player und update seinen isInGame Zustand mittels KickState 
			de.dalremex.swt.swtpra2017.swtinterface.Player ePlayer = getEPlayerById(player.getClientId(), n.getGame());
			// Only KickState.IN_GAME counts as in game. Every other kick state sets inGame to
			// false.
			ePlayer.setInGame(player.getKickState().equals(KickState.IN_GAME));
			break;
		case "Placement":
			// Ein Placement wurde neu hinzugefügt.
			// Füge es also der Liste des GameStateNotifications hinzu.
			Placement placement = Placement.class.cast(changedObject);
			// The new placement is appended, so the list keeps the order in which the model
			// reported placements.
			n.getPlacements().add(placementToEPlacement(placement));
			break;
		case "GameModel":
			// Übernehme aktiven Spieler, Rundennummer und nächste Tile-Position
			// ins existierende Notification Objekt.
			n.setTurnPlayer(getEPlayerById(model.getActivePlayer().getClientId(), n.getGame()));
			n.setCurrentRoundNo(model.getCurrentRoundNo());
			// A null next tile position is passed through as null and clears the field.
			n.setNextTilePosition(positionToEPosition(model.getNextTilePos()));
			break;
		case "Game":
			// Übernehme den Spielzustand
			de.solrivo.tsuro.shared.gamemodel.Game game = de.solrivo.tsuro.shared.gamemodel.Game.class.cast(changedObject);
			n.getGame().setState(gameStateToEGameState(game.getGameState()));
			break;
		case "Token":
			// Es wurde die Position oder das Gate eines Tokens geändert, welches zu einem
			// Spieler gehört
			Token token = Token.class.cast(changedObject);
			// Hole den passenden Player und update sein Token
			de.dalremex.swt.swtpra2017.swtinterface.Player ePlayer2 = getEPlayerById(token.getPlayer().getClientId(), n.getGame());
			// The EPlayer's "position" is its Token object. It is changed in place, so every
			// holder of this notification sees the new position and gate.
			de.dalremex.swt.swtpra2017.swtinterface.Token eToken2 = ePlayer2.getPosition();
			eToken2.setPosition(positionToEPosition(token.getPosition()));
			eToken2.setGate(gateToEGate(token.getGate()));
			break;
		case "Tile":
			// Hat der Besitzer das Tile nicht mehr auf der Hand, entfernen wir es
			// aus der Tilelist des passenden EPlayers.
			Tile tile = Tile.class.cast(changedObject);
			// The tile is removed only once the owner no longer holds it. A Tile change while it
			// is still on hand leaves the list untouched.
			if(!tile.getOwner().hasOnHand(tile)) {
				de.dalremex.swt.swtpra2017.swtinterface.Player ePlayer3 = getEPlayerById(tile.getOwner().getClientId(), n.getGame());
				Iterator<de.dalremex.swt.swtpra2017.swtinterface.Tile> tileListIterator = ePlayer3.getTileList().listIterator();
				boolean tileDeleted = false;
				// The flag ends the loop right after remove, so next() is never called on an
				// iterator whose list has just shrunk. Only the first ETile with a matching id is
				// removed.
				while(tileListIterator.hasNext() && !tileDeleted) {
					de.dalremex.swt.swtpra2017.swtinterface.Tile thisETile = tileListIterator.next();
					if(thisETile.getTileId() == tile.getTileId()) {
						ePlayer3.getTileList().remove(thisETile);
						tileDeleted = true;
					}
				}
			}
			break;
		default:
			break;
		}	
	}
		
	/**
	 * Ermittelt eine EPlayer-Implementation durch Vergleichen ihrer ID
	 * mit der übergebenen ID.
	 * @param clientId ID des gesuchten Spielers.
	 * @param game Spiel, in dessen Spielerliste gesucht wird.
	 * @return Gefundener EPlayer oder null.
	 */
	private static de.dalremex.swt.swtpra2017.swtinterface.Player getEPlayerById(int clientId, Game game) {
		// This is a linear search that returns the first match. It returns null when no EPlayer
		// has the id, and callers that dereference the result need the id to be present.
		Iterator<de.dalremex.swt.swtpra2017.swtinterface.Player> playerListIterator = game.getPlayerList().listIterator();
		while(playerListIterator.hasNext()) {
			de.dalremex.swt.swtpra2017.swtinterface.Player thisPlayer = playerListIterator.next();
			if(thisPlayer.getClientId() == clientId) {
				return thisPlayer;
			}
		}
		return null;
	}
	
	/**
	 * Ermittelt eine EPlayer-Implementation durch Suchen innerhalb
	 * der Player der zum GameModel gehörigen GameStateNotification.
	 * Liegt noch keine gespeicherte Notification vor, wird das Model
	 * zuvor übersetzt.
	 * @param clientId ID des gesuchten Spielers.
	 * @param gameModel GameModel für solch einen Cache-Zugriff
	 * @return Zugriff auf den Spieler im gecachten Model oder null.
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Player getCashedEPlayerById(int clientId, GameModel gameModel) {
		GameStateNotification notification;
		// If nothing is stored yet, the model is translated first. That also registers an observer
		// on it.
		if(!modelToGameStateNotificationMap.containsKey(gameModel)){
			notification = translateIntoGameStateNotification(gameModel);
		}
		else {
			notification = modelToGameStateNotificationMap.get(gameModel);
		}
		Game game = notification.getGame();
		return getEPlayerById(clientId, game);
	}
	
	/**
	 * Übersetzt eine GameStateNotification in ein GameModel-Objekt.
	 * Es werden nur die für Clients interessante Instanzvariablen
	 * gesetzt.
	 * @param n GameStateNotification mit den wichtigsten Infos
	 * @return GameModel, in welches die Notification übersetzt wurde.
	 */
	public static GameModel translateIntoGameModel(GameStateNotification n) {
		GameModel model = new GameModel();
		// Erstelle modelbasiertes Game aus dem Notification-Game
		model.setGame(eGameToGame(n.getGame(), false));
		// The turn counter starts at 0. Every TurnNotification increments it, so the first turn is
		// number 1.
		model.setCurrentTurnNo(0);
		model.setCurrentRoundNo(n.getCurrentRoundNo());
		// Without a turn player in the notification, the model's active player is left as the new
		// GameModel sets it.
		if(n.getTurnPlayer() != null) {
			model.setActivePlayer(model.getGame().getPlayerByClientId(n.getTurnPlayer().getClientId()));
		}
		// Mit startGame() den Spielstart auslösen.
		model.startGame();
		return model;
	}
	
	/**
	 * Übersetzt eine in der Notification enthaltene EGameList in eine List
	 * von enthaltenen Game-Objekten des Model-Packages.
	 * Es werden nur die für Clients interessante Instanzvariablen
	 * gesetzt.
	 * @param eGameList EGameList mit den wichtigsten Infos
	 * @return Liste der Games, in welche die in der Notification enthaltenen Games übersetzt wurden.
	 */
	public static List<de.solrivo.tsuro.shared.gamemodel.Game> translateIntoGameList(EList<Game> eGameList){
		ArrayList<de.solrivo.tsuro.shared.gamemodel.Game> gameList = new ArrayList<>();
		// Iteriere durch die enthaltene GameList und übersetze sie in eine Liste von Spielen.
		Iterator<Game> eGameListIterator = eGameList.listIterator();
		while(eGameListIterator.hasNext()) {
			// false means each player's tile list is copied from the notification.
			gameList.add(eGameToGame(eGameListIterator.next(), false));
		}
		return gameList;
	}
			
	/**
	 * Updatet das übergebene GameModel basierend auf dem übergebenen EObject.
	 * @param model Zu updatendes GameModel
	 * @param inputObject Eingegangene Notification (GameState-, Turn-, Kick- oder FinishedNotification)
	 */
	public static void updateGameModelByNotification(GameModel model, EObject inputObject) {
		// The switch uses the interface name with "Impl" stripped, for example
		// GameStateNotificationImpl matches "GameStateNotification". Any other EObject is ignored.
		switch(getEObjectClassName(inputObject)) {
		case "GameStateNotification":
			GameStateNotification n = GameStateNotification.class.cast(inputObject);
			// Merke den bisherigen aktiven Spieler und setze den neuen aus der Notification.
			Player lastActivePlayer = model.getActivePlayer();
			// The previous active player is kept first. The placement added below is attributed to
			// that player, and its tile is taken from that player's hand, not from the new turn
			// player's.
			model.setActivePlayer(model.getGame().getPlayerByClientId(n.getTurnPlayer().getClientId()));
			// Auf dem Client repräsentieren die Placements den Zustand des Feldes.
			// Enthält die Notification mehr Placements als das Model, suchen wir
			// das neue Placement und fügen es hinzu.
			if(model.getPlacementsCount() < n.getPlacements().size()) {
				Iterator<de.dalremex.swt.swtpra2017.swtinterface.Placement> placementIterator = n.getPlacements().listIterator();
				de.dalremex.swt.swtpra2017.swtinterface.Placement thisEPlacement = null;
				boolean placementFound = false;
				Position nextTilePos = model.getNextTilePos();
				// Ohne nächste Position wird einfach das erste Placement genommen,
				// dessen Position in der Gamemodel-Liste nicht vorkommt.
				if(nextTilePos == null){
					while(placementIterator.hasNext() && !placementFound) {
						thisEPlacement = placementIterator.next();
						Position thisPlacementPosition = ePositionToPosition(thisEPlacement.getDestination());
						if(model.getPlacementByPosition(thisPlacementPosition) == null) {
							placementFound = true;
						}
					}
				} else {
					// With a known next position, only a placement whose destination equals that
					// position is accepted. If none matches, nothing is added.
					while(placementIterator.hasNext() && !placementFound) {
						thisEPlacement = placementIterator.next();
						Position thisPosition = ePositionToPosition(thisEPlacement.getDestination());
						if(thisPosition.equals(nextTilePos)) {
							placementFound = true;
						}
					}
				}
				// thisEPlacement holds the last element visited. It is used only when the loop
				// stopped on a match.
				if(placementFound) {
					Placement newPlacement = ePlacementToPlacement(thisEPlacement, lastActivePlayer);
					model.addPlacement(newPlacement);
				}
			}
			// Wir gehen alle Player durch und übernehmen geänderte Token-Positionen
			// samt Gate.
			Iterator<de.dalremex.swt.swtpra2017.swtinterface.Player> playerIterator = n.getGame().getPlayerList().listIterator();
			while(playerIterator.hasNext()) {
				de.dalremex.swt.swtpra2017.swtinterface.Player thisEPlayer = playerIterator.next();
				de.solrivo.tsuro.shared.gamemodel.Player thisPlayer = model.getGame().getPlayerByClientId(thisEPlayer.getClientId());
				// An EPlayer without a token is skipped. Every player in the notification must
				// exist in the model, because thisPlayer is dereferenced without a check.
				if(thisEPlayer.getPosition() != null) {
					Position thisEPlayerPosition = ePositionToPosition(thisEPlayer.getPosition().getPosition());
					// The gate is copied only together with a position change. A changed gate at
					// an unchanged position is not taken over.
					if(thisEPlayerPosition != null && !thisEPlayerPosition.equals(thisPlayer.getToken().getPosition())) {
						thisPlayer.getToken().setPosition(thisEPlayerPosition);
						thisPlayer.getToken().setGate(eGateToGate(thisEPlayer.getPosition().getGate()));
					}
				}
			}
			// Bei jedem GameState setzen wir die aktuelle Rundennummer.
			model.setCurrentRoundNo(n.getCurrentRoundNo());
			break;
		case "TurnNotification":
			// Wir haben das nächste Turn angefangen, das heißt wir sollen entscheiden, ob
			// es ein SetToken oder setTile Turn ist und erhöhen unsere Turnnumber.
			TurnNotification turnNotification = TurnNotification.class.cast(inputObject);
			// The counter is increased before the set-token flag is read, so both always describe
			// the same turn.
			model.increaseCurrentTurnNo();
			model.setSetTokenTurn(turnNotification.isSetToken());
			break;
		case "KickNotification":
			// Wir haben den Befehl bekommen, einen oder mehrere Spielern des aktuellen
			// GameModel zu 'kicken'. Ermittle zunächst den passenden Kickstate.
			// So kann für jeden Spieler jeweils dieser gesetzt werden.
			KickNotification kickNotification = KickNotification.class.cast(inputObject);
			// A single kick state comes from the notification's reason and is applied to every
			// listed player. A null reason yields a null state.
			KickState kickState = eKickReasonToKickState(kickNotification.getReason());
			Iterator<de.dalremex.swt.swtpra2017.swtinterface.Player> kickedPlayersIterator = kickNotification.getPlayers().listIterator();
			while(kickedPlayersIterator.hasNext()) {
				de.solrivo.tsuro.shared.gamemodel.Player kickedPlayer = model.getGame().getPlayerByClientId(kickedPlayersIterator.next().getClientId());
				model.getGame().kickPlayer(kickedPlayer, kickState);
			}
			break;
		case "FinishedNotification":
			// Spiel ist beendet worden. Wir beenden es im Model über die
			// endGame-Methode mit dem passenden FinishedReason und tragen
			// anschließend die Gewinner ein.
			FinishedNotification finishedNotification = FinishedNotification.class.cast(inputObject);
			// endGame runs before the winners are added, so the winners are recorded on the
			// already ended game.
			model.endGame(eFinishedReasonToFinishedReason(finishedNotification.getReason()));
			Iterator<de.dalremex.swt.swtpra2017.swtinterface.Player> winnersIterator = finishedNotification.getWinners().listIterator();
			while(winnersIterator.hasNext()) {
				model.getGame().addWinner(model.getGame().getPlayerByClientId(winnersIterator.next().getClientId())); 
			}
			break;
		default:
			break;
		}
	}

	/** 
	 * Übersetzt ein vom Server übergebenes EPosition-Objekt in ein Position-Objekt.
	 * @param ePos Zu übersetzendes Positionsobjekt
	 * @return Das entsprechende Positionsobjekt aus dem Model-Package.
	 */
	public static Position ePositionToPosition(de.dalremex.swt.swtpra2017.swtinterface.Position ePos) {
		if(ePos == null) {
			return null;
		}
		return new Position(ePos.getX(), ePos.getY());
	}
	
	/** 
	 * Übersetzt ein Position-Objekt in ein EPosition-Objekt.
	 * @param pos Zu übersetzendes eigenes Positionsobjekt.
	 * @return Das entsprechende Positionsobjekt aus dem Interface-Package.
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Position positionToEPosition(Position pos) {
		if(pos == null) {
			return null;
		}
		de.dalremex.swt.swtpra2017.swtinterface.Position ePos = Tsuro_InterfaceFactory.eINSTANCE.createPosition();
		ePos.setX(pos.getX());
		ePos.setY(pos.getY());
		return ePos;
	}
	
	/** 
	 * Übersetzt ein vom Server übergebenes EConfiguration-Objekt in ein
	 * Configuration-Objekt.
	 * @param eConfig Zu übersetzendes EConfiguration-Objekt
	 * @return Das entsprechende Konfigurationsobjekt aus dem Model-Package.
	 */
	public static Configuration eConfigurationToConfiguration(de.dalremex.swt.swtpra2017.swtinterface.Configuration eConfig) {
		ArrayList<Integer> playerTiles = new ArrayList<Integer>();
		// Exactly the first 35 entries are read. A shorter list makes get(i) throw, and any
		// further entries are dropped.
		for(int i=0; i<35; i++) {
			playerTiles.add((Integer) eConfig.getTilesDistList().get(i));
		}
		int playerCount = eConfig.getPlayerCount();
		int roundTimePlayer = eConfig.getRoundTimePlayer();
		int roundTimeAI = eConfig.getRoundTimeAI();
		int presentationTime = eConfig.getPresentationTime();
		// The model's board length comes from the notification's field width.
		// configurationToEConfiguration maps it back the same way.
		int boardLength = eConfig.getFieldWidth();
		ArrayList<Position> blockedPositions = new ArrayList<Position>();	
		Iterator<de.dalremex.swt.swtpra2017.swtinterface.Position> iterator = eConfig.getNotPlayableFields().iterator();
		while(iterator.hasNext()) {
			blockedPositions.add(ePositionToPosition(iterator.next()));
		}
		return new Configuration(playerTiles, playerCount, roundTimePlayer, roundTimeAI, presentationTime, boardLength, blockedPositions);
	}
	
	/** 
	 * Übersetzt ein übergebenes Configuration-Objekt in ein EConfiguration-Objekt.
	 * @param config Zu übersetzende Konfiguration
	 * @return Das entsprechende Konfigurationsobjekt aus dem Interface-Package.
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Configuration configurationToEConfiguration(Configuration config) {
		de.dalremex.swt.swtpra2017.swtinterface.Configuration eConfig = Tsuro_InterfaceFactory.eINSTANCE.createConfiguration();
		for(int t : config.getPlayerTiles()) {
			eConfig.getTilesDistList().add(t);
		}
		eConfig.setPlayerCount(config.getPlayerCount());
		eConfig.setRoundTimePlayer(config.getRoundTimePlayer());
		eConfig.setRoundTimeAI(config.getRoundTimeAI());
		eConfig.setPresentationTime(config.getPresentationTime());
		eConfig.setFieldWidth(config.getBoardLength());
		Iterator<Position> blockedPositionsIterator = config.getBlockedPositionsIterator();
		while(blockedPositionsIterator.hasNext()) {
			eConfig.getNotPlayableFields().add(positionToEPosition(blockedPositionsIterator.next()));
		}
		return eConfig;
	}
	
	/** 
	 * Übersetzt ein Rotation-Objekt in ein ERotation-Objekt.
	 * @param rotation Rotation zu übersetzende eigene Rotation
	 * @return Das entsprechende ERotation-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Rotation rotationToERotation(Rotation rotation) {
		if(rotation == null) {
			return null;
		}
		// Mapping is by constant name. Both enums must use identical names for a value to survive
		// the round trip. The same holds for all the enum translations below.
		return de.dalremex.swt.swtpra2017.swtinterface.Rotation.getByName(rotation.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes ERotation-Objekt in ein Rotation-Objekt.
	 * @param eRotation Zu übersetzendes ERotation-Objekt
	 * @return Das entsprechende Rotation-Objekt aus dem GameModel Package.
	 */
	public static Rotation eRotationToRotation(de.dalremex.swt.swtpra2017.swtinterface.Rotation eRotation) {
		if(eRotation == null) {
			return null;
		}
		// Enum.valueOf throws IllegalArgumentException if the interface enum has a name the model
		// enum lacks.
		return Rotation.valueOf(eRotation.getName());
	}
	
	/** 
	 * Übersetzt ein Gate-Objekt in ein EGate-Objekt.
	 * @param gate Zu übersetzendes Gate
	 * @return Das entsprechende EGate-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Gate gateToEGate(Gate gate) {
		if(gate == null) {
			return null;
		}
		return de.dalremex.swt.swtpra2017.swtinterface.Gate.getByName(gate.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EGate-Objekt in ein Gate-Objekt.
	 * @param eGate Zu übersetzendes EGate-Objekt
	 * @return Das entsprechende Gate-Objekt aus dem GameModel Package.
	 */
	public static Gate eGateToGate(de.dalremex.swt.swtpra2017.swtinterface.Gate eGate) {
		if(eGate == null) {
			return null;
		}
		return Gate.valueOf(eGate.getName());
	}
	
	/** 
	 * Übersetzt ein GameState-Objekt in ein EGameState-Objekt.
	 * @param gameState GameState Objekt zu übersetzende Gamestate
	 * @return Das entsprechende EGameState-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.GameState gameStateToEGameState(GameState gameState) {
		if(gameState == null) {
			return null;
		}
		return de.dalremex.swt.swtpra2017.swtinterface.GameState.getByName(gameState.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EGameState-Objekt in ein GameState-Objekt.
	 * @param eGameState Zu übersetzendes EGameState-Objekt
	 * @return Das entsprechende GameState-Objekt aus dem GameModel Package.
	 */
	public static GameState eGameStateToGameState(de.dalremex.swt.swtpra2017.swtinterface.GameState eGameState) {
		if(eGameState == null) {
			return null;
		}
		return GameState.valueOf(eGameState.getName());
	}
	
	/** 
	 * Übersetzt ein FinishedReason-Objekt in ein EFinishedReason-Objekt.
	 * @param finishedReason Zu übersetzendes FinishedReason Objekt
	 * @return Das entsprechende EFinishedReason-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.FinishedReason finishedReasonToEFinishedReason(FinishedReason finishedReason) {
		if(finishedReason == null) {
			return null;
		}
		return de.dalremex.swt.swtpra2017.swtinterface.FinishedReason.getByName(finishedReason.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EFinishedReason-Objekt in ein FinishedReason-Objekt.
	 * @param eFinishedReason Zu übersetzendes EFinishedReason-Objekt
	 * @return Das entsprechende FinishedReason-Objekt aus dem GameModel Package.
	 */
	public static FinishedReason eFinishedReasonToFinishedReason(de.dalremex.swt.swtpra2017.swtinterface.FinishedReason eFinishedReason) {
		if(eFinishedReason == null) {
			return null;
		}
		return FinishedReason.valueOf(eFinishedReason.getName());
	}
	
	/** 
	 * Übersetzt ein JoinResponse-Objekt in ein EJoinResponse-Objekt.
	 * @param joinResponse Zu übersetzendes JoinReponse Objekt
	 * @return Das entsprechende EJoinResponse-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.JoinResponse joinResponseToEJoinResponse(JoinResponse joinResponse) {
		if(joinResponse == null) {
			return null;
		}
		return de.dalremex.swt.swtpra2017.swtinterface.JoinResponse.getByName(joinResponse.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EJoinResponse-Objekt in ein JoinResponse-Objekt.
	 * @param eJoinResponse Zu übersetzendes EJoinResponse-Objekt
	 * @return Das entsprechende JoinResponse-Objekt aus dem GameModel Package.
	 */
	public static JoinResponse eJoinResponseToJoinResponse(de.dalremex.swt.swtpra2017.swtinterface.JoinResponse eJoinResponse) {
		if(eJoinResponse == null) {
			return null;
		}
		return JoinResponse.valueOf(eJoinResponse.getName());
	}
	
	/** 
	 * Übersetzt ein KickState-Objekt in ein EKickReason-Objekt.
	 * Für IN_GAME gibt es keinen KickReason.
	 * @param kickState Zu übersetzendes KickState Objekt
	 * @return Das entsprechende EKickReason-Objekt aus dem Interface Package
	 */
	public static KickReason kickStateToEKickReason(KickState kickState) {
		// IN_GAME has no kick reason, so it maps to null just like a missing state.
		if(kickState == null || kickState == KickState.IN_GAME) {
			return null;
		}
		return KickReason.getByName(kickState.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EKickReason-Objekt in ein KickState-Objekt.
	 * @param eKickReason Zu übersetzendes EKickReason-Objekt
	 * @return Das entsprechende KickState-Objekt aus dem GameModel Package.
	 */
	public static KickState eKickReasonToKickState(KickReason eKickReason) {
		if(eKickReason == null) {
			return null;
		}
		// Because the names must match, every KickReason needs a KickState of the same name.
		return KickState.valueOf(eKickReason.getName());
	}
	
	/** 
	 * Übersetzt ein Role-Objekt in ein EClientRole-Objekt.
	 * @param role Zu übersetzendes Role-Objekt
	 * @return Das entsprechende EClientRole-Objekt aus dem Interface Package
	 */
	public static ClientRole roleToEClientRole(Role role) {
		if(role == null) {
			return null;
		}
		return ClientRole.getByName(role.name());
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EClientRole-Objekt in ein Role-Objekt.
	 * @param eClientRole Zu übersetzendes EClientRole-Objekt
	 * @return Das entsprechende Role-Objekt aus dem GameModel Package.
	 */
	public static Role eClientRoleToRole(ClientRole eClientRole) {
		if(eClientRole == null) {
			return null;
		}
		return Role.valueOf(eClientRole.getName());
	}
	
	/** 
	 * Übersetzt ein eigenes Token-Objekt in ein EToken-Objekt.
	 * @param token Zu übersetzendes Token Objekt
	 * @return Das entsprechende EToken-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Token tokenToEToken(Token token) {
		// Requires a non-null token. Null position or gate are passed through as null.
		de.dalremex.swt.swtpra2017.swtinterface.Token eToken = Tsuro_InterfaceFactory.eINSTANCE.createToken();
		eToken.setPosition(positionToEPosition(token.getPosition()));
		eToken.setGate(gateToEGate(token.getGate()));
		return eToken;
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EToken-Objekt in ein Token-Objekt.
	 * @param eToken Zu übersetzendes EToken-Objekt
	 * @return Das entsprechende Token-Objekt aus dem GameModel Package.
	 */
	public static Token eTokenToToken(de.dalremex.swt.swtpra2017.swtinterface.Token eToken) {
		if(eToken == null) {
			// A missing EToken still yields a Token object, with null gate and position, so every
			// translated player has a token.
			return new Token(null, null);
		}
		return new Token(eGateToGate(eToken.getGate()), ePositionToPosition(eToken.getPosition()));
	}
	
	/** 
	 * Übersetzt ein eigenes Tile-Objekt in ein ETile-Objekt.
	 * @param tile Zu übersetzendes Tile Objekt
	 * @return Das entsprechende ETile-Objekt aus dem Interface Package
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Tile tileToETile(Tile tile) {
		de.dalremex.swt.swtpra2017.swtinterface.Tile eTile = Tsuro_InterfaceFactory.eINSTANCE.createTile();
		eTile.setTileId(tile.getTileId());
		return eTile;
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes ETile-Objekt in ein Tile-Objekt.
	 * @param eTile Zu übersetzendes ETile-Objekt
	 * @return Das entsprechende Tile-Objekt aus dem GameModel Package.
	 */
	public static Tile eTileToTile(de.dalremex.swt.swtpra2017.swtinterface.Tile eTile) {
		// Das ETile enthält keine Rotation, daher wird NORTH verwendet.
		return new Tile(eTile.getTileId(), Rotation.NORTH);
	}
	
	/**
	 * Übersetzt ein Placement Interface in eine Placement Implementation.
	 * Wichtig: Liegt das Tile auf der Hand des Players, wird es von diesem
	 * entfernt und mit der Rotation des Placements versehen.
	 * @param thisEPlacement Das zu übersetzende Placement.
	 * @param player Der bereits gegebene Player
	 * @return Das entsprechende Placement aus dem GameModel Package.
	 */
	public static Placement ePlacementToPlacement(de.dalremex.swt.swtpra2017.swtinterface.Placement thisEPlacement, Player player) {
		// Side effect: a matching tile is removed from the player's hand and gets the placement's
		// rotation. The same Tile object then becomes part of the placement.
		int tileId = thisEPlacement.getTile().getTileId();
		Rotation rotation = eRotationToRotation(thisEPlacement.getRotation());
		Iterator<Tile> tileListIterator = player.getTilesIterator();
		Tile tile = null;
		boolean tileFound = false;
		// The flag stops the loop right after removeTile, so the iterator is not advanced again
		// after the hand has changed. Only the first tile with the id is taken.
		while(tileListIterator.hasNext() && !tileFound) {
			tile = tileListIterator.next();
			if(tile.getTileId() == tileId) {
				tileFound = true;
				player.removeTile(tile);
				tile.setRotation(rotation);
			}
		}
		if(!tileFound) {
			// Liegt das Tile nicht auf der Hand des Spielers, wird das Placement
			// mit einem neu erzeugten Tile dargestellt.
			tile = new Tile(tileId, rotation);
		}
		return new Placement(tile, ePositionToPosition(thisEPlacement.getDestination()));
	}
	
	/**
	 * Übersetzt ein Placement Interface in eine Placement Implementation.
	 * Dabei wird ein neues Tile mit der Rotation des Placements erzeugt.
	 * @param thisEPlacement Das zu übersetzende Placement.
	 * @return Das entsprechende Placement aus dem GameModel Package.
	 */
	public static Placement ePlacementToPlacement(de.dalremex.swt.swtpra2017.swtinterface.Placement thisEPlacement) {
		// Unlike the overload above, no player's hand is touched.
		Tile tile = new Tile(thisEPlacement.getTile().getTileId(), eRotationToRotation(thisEPlacement.getRotation()));
		return new Placement(tile, ePositionToPosition(thisEPlacement.getDestination()));
	}
	
	/**
	 * Übersetzt eine Placement Implementation in ein Placement Interface.
	 * @param placement Das zu übersetzende Placement.
	 * @return Das entsprechende EPlacement-Objekt aus dem Interface Package.
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Placement placementToEPlacement(Placement placement) {
		de.dalremex.swt.swtpra2017.swtinterface.Placement ePlacement = Tsuro_InterfaceFactory.eINSTANCE.createPlacement();
		ePlacement.setTile(tileToETile(placement.getTile()));
		ePlacement.setDestination(positionToEPosition(placement.getPosition()));
		// Speichere zur Verwendung in gecachtem Model.
		ePlacement.setRotation(rotationToERotation(placement.getTile().getRotation()));	
		return ePlacement;
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EPlayer-Objekt in ein Player-Objekt.
	 * @param ePlayer Zu übersetzendes EPlayer-Objekt
	 * @param skipTileListCreation Falls true, bleibt die Tileliste des Players leer.
	 * @return Das entsprechende Player-Objekt.
	 */
	private static Player ePlayerToPlayer(de.dalremex.swt.swtpra2017.swtinterface.Player ePlayer, boolean skipTileListCreation) {
		Token token = eTokenToToken(ePlayer.getPosition());
		ArrayList<Tile> tileList = new ArrayList<>();
		// When skipped, the player gets an empty list rather than null.
		if(!skipTileListCreation) {
			Iterator<de.dalremex.swt.swtpra2017.swtinterface.Tile> eTileListIterator = ePlayer.getTileList().listIterator();
			while(eTileListIterator.hasNext()) {
				tileList.add(eTileToTile(eTileListIterator.next()));
			}
		}
		// The kick state below is set after construction and overrides whatever the constructor
		// assigns.
		Player player = new Player(ePlayer.getName(), ePlayer.isIsAI(), token, ePlayer.getClientId());
		player.setTileList(tileList);
		// The notification only says in game or not. Every other kick state comes back as DEFAULT,
		// so the specific kick reason is lost on this path.
		if(ePlayer.isInGame()) {
			player.setKickState(KickState.IN_GAME);
		} else {
			player.setKickState(KickState.DEFAULT);
		}
		return player;
	}
	
	/** 
	 * Übersetzt ein Player-Objekt in ein EPlayer-Objekt.
	 * @param player Zu übersetzendes Player-Objekt
	 * @return Das entsprechende EPlayer-Objekt aus Interface Package.
	 */
	public static de.dalremex.swt.swtpra2017.swtinterface.Player playerToEPlayer(Player player) {
		// Erstelle ePlayer mit passenden Attributen
		de.dalremex.swt.swtpra2017.swtinterface.Player ePlayer = Tsuro_InterfaceFactory.eINSTANCE.createPlayer();
		// Requires a non-null kick state, because equals is called on it below.
		ePlayer.setName(player.getName());
		ePlayer.setIsAI(player.isAI());
		// Über die clientId werden EPlayer später wiedergefunden.
		ePlayer.setClientId(player.getClientId());
		// InGame ergibt sich aus dem KickState.
		ePlayer.setInGame(player.getKickState().equals(KickState.IN_GAME));
		// Only tile ids are carried over. The rotation of tiles on hand is not part of the ETile.
		for(Tile t : player.getTiles()) {
			// Speichere zur Verwendung in gecachtem Model.
			ePlayer.getTileList().add(tileToETile(t));
		}
		// Speichere zur Verwendung in gecachtem Model.
		ePlayer.setPosition(tokenToEToken(player.getToken()));
		return ePlayer;
	}
	
	/** 
	 * Übersetzt ein in der Notification enthaltendes EGame-Objekt in ein Game-Objekt.
	 * @param eGame Zu übersetzendes EGame-Objekt
	 * @param skipTileListCreation Falls true, bleiben die Tilelisten der Player leer.
	 * @return Das entsprechende Game-Objekt.
	 */
	private static de.solrivo.tsuro.shared.gamemodel.Game eGameToGame(Game eGame, boolean skipTileListCreation) {
		// Konfiguration der Notification übersetzen.
		Configuration config = eConfigurationToConfiguration(eGame.getConfiguration());

		// Das Spiel erstellen und für jeden ePlayer den übersetzten Player hinzufügen.
		de.solrivo.tsuro.shared.gamemodel.Game game = new de.solrivo.tsuro.shared.gamemodel.Game(eGame.getName(), 		
				eGame.getGameId(), config);
		// Players are added in the notification's order. The game state is set only after all
		// players have been added.
		Iterator<de.dalremex.swt.swtpra2017.swtinterface.Player> ePlayerListIterator = eGame.getPlayerList().listIterator();
		while(ePlayerListIterator.hasNext()) {
			game.addPlayer(ePlayerToPlayer(ePlayerListIterator.next(), skipTileListCreation));
		}
		
		// Den Spielzustand übernehmen.
		game.setGameState(eGameStateToGameState(eGame.getState()));
		
		return game;
	}
	
	/**
	 * Strips the "Impl" suffix of EMF implementation classes, for example "TurnNotificationImpl"
	 * becomes "TurnNotification". The 4 is the length of "Impl". Names without the suffix are
	 * returned unchanged.
	 */
	public static String getEObjectClassName(EObject object) {
		String className = object.getClass().getSimpleName();
		// Implementationsklassen enden auf "Impl", dieses Suffix entfernen wir.
		if(className.endsWith("Impl")) {
			className = className.substring(0, className.length()-4);
		}
		return className;		
	}
}
