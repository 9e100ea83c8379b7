/*
 * Round-trips protocol messages through JsonHandler. The first is a join request built with the
 * interface factory. The second is a game state notification that GameModelTranslator builds from
 * a started GameModel. Each serialized string must fit on a single line, and deserializing it must
 * restore the fields checked. Gate, Rotation, Tile, Player and Placement exist in both type
 * families. The interface package's types are imported, and the game model's are written fully
 * qualified.
 */
package de.solrivo.tsuro.shared.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.dalremex.swt.swtpra2017.swtinterface.ClientRole;
import de.dalremex.swt.swtpra2017.swtinterface.GameJoinRequest;
import de.dalremex.swt.swtpra2017.swtinterface.GameState;
import de.dalremex.swt.swtpra2017.swtinterface.GameStateNotification;
import de.dalremex.swt.swtpra2017.swtinterface.Gate;
import de.dalremex.swt.swtpra2017.swtinterface.Rotation;
import de.dalremex.swt.swtpra2017.swtinterface.Tsuro_InterfaceFactory;
import de.solrivo.tsuro.shared.gamemodel.Configuration;
import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.Placement;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Token;
import de.solrivo.tsuro.shared.gamemodel.Tile;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.jupiter.api.Test;

public class JsonHandlerTest {

	@Test
	public void gameJoinRequestComesBackWholeOnOneLine() throws Exception {
		GameJoinRequest request = Tsuro_InterfaceFactory.eINSTANCE.createGameJoinRequest();
		request.setName("Anna");
		request.setRole(ClientRole.PLAYER_LITERAL);
		request.setGameId(-1);

		// The JSON is passed as the failure message so a line break shows the whole string.
		String json = JsonHandler.serializeJson(request);
		assertFalse(json.contains("\n"), json);

		// deserializeJson returns the base type, so the result is cast to the type that was sent.
		GameJoinRequest back = (GameJoinRequest) JsonHandler.deserializeJson(json);
		assertEquals("Anna", back.getName());
		assertEquals(ClientRole.PLAYER_LITERAL, back.getRole());
		assertEquals(-1, back.getGameId());
	}

	@Test
	public void gameStateNotificationComesBackWhole() throws Exception {
		Configuration config = new Configuration(new ArrayList<>(Collections.nCopies(35, 1)), 2, 3000, 1000, 10, 7,
				new ArrayList<>());
		GameModel model = new GameModel();
		// The game is named room and has id 4, both checked after the round trip.
		model.setGame(new Game("room", 4, config));
		// Anna has client id 7 and a token at EAST_LOWER of Position(2, 3), and holds tile 12 in
		// her hand.
		Player anna = new Player("Anna", false, new Token(de.solrivo.tsuro.shared.gamemodel.Gate.EAST_LOWER,
				new Position(2, 3)), 7);
		ArrayList<Tile> hand = new ArrayList<>();
		hand.add(new Tile(12, de.solrivo.tsuro.shared.gamemodel.Rotation.NORTH));
		anna.setTileList(hand);
		model.getGame().addPlayer(anna);
		// The game is started before turn data is set, so the state comes back as RUNNING_LITERAL
		// with round 3 and next position (3, 3).
		model.startGame();
		model.updateTurnInformation(anna, 3, new Position(3, 3));
		model.addPlacement(new Placement(new Tile(5, de.solrivo.tsuro.shared.gamemodel.Rotation.WEST), new Position(2, 3)));

		String json = JsonHandler.serializeJson(GameModelTranslator.translateIntoGameStateNotification(model));
		assertFalse(json.contains("\n"), json);

		GameStateNotification back = (GameStateNotification) JsonHandler.deserializeJson(json);
		assertEquals(3, back.getCurrentRoundNo());
		assertEquals("room", back.getGame().getName());
		assertEquals(4, back.getGame().getGameId());
		assertEquals(GameState.RUNNING_LITERAL, back.getGame().getState());
		// All 35 entries of the configuration's distribution list must survive the round trip.
		assertEquals(35, back.getGame().getConfiguration().getTilesDistList().size());
		assertEquals(3, back.getNextTilePosition().getX());
		de.dalremex.swt.swtpra2017.swtinterface.Player player = back.getTurnPlayer();
		assertEquals("Anna", player.getName());
		assertEquals(7, player.getClientId());
		assertEquals(Gate.EAST_LOWER_LITERAL, player.getPosition().getGate());
		// The interface's lists are untyped, so entries of the tile list and the placements list
		// need casts.
		assertEquals(12, ((de.dalremex.swt.swtpra2017.swtinterface.Tile) player.getTileList().get(0)).getTileId());
		de.dalremex.swt.swtpra2017.swtinterface.Placement placement =
				(de.dalremex.swt.swtpra2017.swtinterface.Placement) back.getPlacements().get(0);
		assertEquals(Rotation.WEST_LITERAL, placement.getRotation());
		assertEquals(5, placement.getTile().getTileId());
		// Input that is not JSON yields null rather than an exception.
		assertNull(JsonHandler.deserializeJson("no json"));
	}
}
