/*
 * Runs as a standalone client of the connection library. main reads host, name and an optional
 * mode and calls join, which opens a player or observer connection and sends a join request. After
 * that the library drives everything through the callback methods. processingRequestReplyCallback
 * records the client id. startGame stores the model and copies this player's tiles into the hand.
 * turnNotificationCallback acts only on this client's own turns. In round 1 it fixes startPosition
 * and startTile, which chooseStartGate later reads when the token has to be set.
 */
package de.solrivo.tsuro.shared.network.client.example;

import de.solrivo.tsuro.shared.gamemodel.Game;
import de.solrivo.tsuro.shared.gamemodel.GameModel;
import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;
import de.solrivo.tsuro.shared.gamemodel.Player;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Role;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gamemodel.Tile;
import de.solrivo.tsuro.shared.network.client.IClientToServerConnectionCallable;
import de.solrivo.tsuro.shared.network.client.ObserverClientToServerConnection;
import de.solrivo.tsuro.shared.network.client.PlayerClientToServerConnection;
import de.solrivo.tsuro.shared.utility.MessageBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Example client of the connection library: joins an engine as a player and plays legal moves from its hand,
 * or watches as a spectator. It prints what it receives.
 * <p>
 * Usage: BotClient &lt;host&gt; &lt;name&gt; [spectator]
 */
public class BotClient implements IClientToServerConnectionCallable {
	private final String name;
	private final Random random = new Random();
	private ObserverClientToServerConnection connection;
	/**
	 * Stays 0 until the join reply arrives; turn handling compares the active player's client id
	 * against it.
	 */
	private int clientId;
	private GameModel model;
	/**
	 * A copy of the player's tiles, so removing played tiles leaves the model's list untouched.
	 */
	private List<Tile> hand;
	private Position startPosition;
	private Tile startTile;

	public BotClient(String name) {
		this.name = name;
	}

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.out.println("Usage: BotClient <host> <name> [spectator]");
			return;
		}
		// Spectator mode needs the exact third argument "spectator"; for example, "BotClient
		// localhost Bot1 spectator" joins host localhost as spectator Bot1.
		new BotClient(args[1]).join(args[0], args.length > 2 && args[2].equals("spectator"));
	}

	/**
	 * Connects to the engine on the given host and asks to join as a player or as a spectator.
	 */
	public void join(String host, boolean spectator) throws IOException {
		if (spectator) {
			connection = new ObserverClientToServerConnection(this, host);
			// Game id -1 is the value the tests also use and answer with JOINED_QUEUE, whereas 0
			// yields NON_EXISTING.
			connection.sendGameJoinRequest(-1, name);
		} else {
			PlayerClientToServerConnection player = new PlayerClientToServerConnection(this, host);
			connection = player;
			player.sendGameJoinRequest(-1, name, Role.PLAYER);
		}
	}

	public ObserverClientToServerConnection getConnection() {
		return connection;
	}

	private void log(String s) {
		System.out.println("[" + name + "] " + s);
	}

	@Override
	public void gameListResponseCallback(List<Game> gameList) {
		for (Game game : gameList) {
			log("Game " + game.getGameId() + " '" + game.getName() + "': " + game.getGameState());
		}
	}

	@Override
	public void processingRequestReplyCallback(JoinResponse joinResponse, int clientId) {
		log("Join response: " + joinResponse + ", client id " + clientId);
		this.clientId = clientId;
	}

	@Override
	public void gameStartNotificationCallback() {
		log("Game starts");
		if (!(connection instanceof PlayerClientToServerConnection)) {
			// A spectator asks for the game list at start, and gameListResponseCallback then logs
			// one line per game.
			connection.sendGameListRequest();
		}
	}

	@Override
	public void startGame(GameModel gameModel) {
		model = gameModel;
		Player me = model.getGame().getPlayerByClientId(clientId);
		// If no player carries this client id, for example for a spectator, the hand is empty.
		hand = me == null ? new ArrayList<>() : new ArrayList<>(me.getTiles());
	}

	@Override
	public void turnNotificationCallback(boolean setToken) {
		Player active = model.getActivePlayer();
		log("Turn of " + active.getName() + (setToken ? " (set token)" : ""));
		// Every client gets every turn notification. Only a player connection whose client id
		// matches the active player answers.
		if (active.getClientId() != clientId || !(connection instanceof PlayerClientToServerConnection)) {
			return;
		}
		PlayerClientToServerConnection player = (PlayerClientToServerConnection) connection;
		if (setToken) {
			Gate gate = chooseStartGate();
			log("Setting token at " + gate);
			player.sendSetTokenCmd(gate);
			return;
		}
		// Picks a random tile from the hand; with an empty hand, nextInt(0) throws
		// IllegalArgumentException.
		Tile tile = hand.get(random.nextInt(hand.size()));
		tile.setRotation(Rotation.values()[random.nextInt(4)]);
		if (model.getCurrentRoundNo() == 1) {
			startPosition = chooseStartPosition();
			startTile = tile;
			// try the tiles on hand and their rotations until a border gate of the start tile leads into the board
			for (int i = 0; chooseStartGate() == null && i < 4 * hand.size(); i++) {
				startTile = hand.get(i / 4);
				startTile.setRotation(Rotation.values()[i % 4]);
			}
			tile = startTile;
			hand.remove(tile);
			log("Placing start tile " + tile.getTileId() + " at " + startPosition.getX() + "|" + startPosition.getY());
			// Only the round-1 command carries a position; in later rounds the tile is sent
			// without one.
			player.sendSetTileCmd(tile, startPosition);
		} else {
			hand.remove(tile);
			log("Placing tile " + tile.getTileId() + " " + tile.getRotation());
			player.sendSetTileCmd(tile);
		}
	}

	/**
	 * A free border field whose neighbours are free too, if there is one.
	 */
	private Position chooseStartPosition() {
		int max = model.getGame().getConfig().getBoardLength();
		List<Position> free = new ArrayList<>();
		List<Position> lonely = new ArrayList<>();
		// Candidate fields are the positions keyed in the illegal-gates map, and any field that
		// already holds a placement is skipped.
		for (Position p : model.getIllegalGates().keySet()) {
			if (model.getPlacementByPosition(p) != null) {
				continue;
			}
			free.add(p);
			boolean neighbourFree = true;
			for (int[] d : new int[][] { { 0, 1 }, { 1, 0 }, { 0, -1 }, { -1, 0 } }) {
				Position n = p.translated(d[0], d[1], max);
				// A null neighbour returned by translated counts as free, so edge and corner
				// fields can still be lonely.
				neighbourFree &= n == null || model.getPlacementByPosition(n) == null;
			}
			if (neighbourFree) {
				lonely.add(p);
			}
		}
		// Fields with free neighbours are preferred and any free field is the fallback; if no
		// field is free at all, nextInt(0) throws.
		List<Position> choice = lonely.isEmpty() ? free : lonely;
		return choice.get(random.nextInt(choice.size()));
	}

	/**
	 * A border gate of the start tile whose connected gate faces into the board, or null if there is none.
	 */
	private Gate chooseStartGate() {
		// The gates in this set belong to the start field. A gate qualifies if the start tile
		// connects it to a gate that is not in the same set.
		Set<Gate> border = model.getIllegalGates().get(startPosition);
		List<Gate> gates = new ArrayList<>(border);
		// Shuffling makes the returned gate a random one among those that qualify.
		Collections.shuffle(gates, random);
		for (Gate gate : gates) {
			if (!border.contains(startTile.getConnnectedGate(gate))) {
				return gate;
			}
		}
		return null;
	}

	@Override
	public void kickNotificationCallback(List<Player> players) {
		log("Kicked: " + MessageBuilder.playersIteratorToNamesString(players.iterator()) + " ("
				+ players.get(0).getKickState() + ")");
	}

	@Override
	public void finishNotificationCallback() {
		log("Game over (" + model.getFinishedReason() + "). Winners: "
				+ MessageBuilder.playersIteratorToNamesString(model.getGame().getWinnersIterator()));
	}

	@Override
	public void gamePauseNotificationCallback() {
		log("Game paused");
	}

	@Override
	public void gameContinueNotificationCallback() {
		log("Game continues");
	}

	@Override
	public void connectionResetCallback() {
		log("Connection lost");
		// Ends the whole JVM, including any other code running in it, such as a test that started
		// this bot.
		System.exit(0);
	}
}
