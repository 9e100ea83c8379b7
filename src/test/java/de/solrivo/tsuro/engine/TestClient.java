/*
 * Each callback turns a message from the engine into one line of text, such as "turn:Ole:1" or
 * "kick:Quinn:TIMEOUT", and appends it to events. The callbacks run on the connection library's
 * side while tests read through await, so the shared fields are volatile or a blocking queue. When
 * it is this client's own turn as a player and it is not silent, turnNotificationCallback answers
 * from the script.
 */
package de.solrivo.tsuro.engine;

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
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A client of the connection library that plays a script: its start tile at a given position, its token at a
 * given gate, then always the straight tile 33. It records what it receives as lines of text.
 */
public class TestClient implements IClientToServerConnectionCallable {
	/**
	 * TestEngine.config gives each player eight tiles of this id and none of any other.
	 */
	public static final int STRAIGHT = 33;

	public final String name;
	/**
	 * A blocking queue lets callbacks add events while a test thread polls them with a timeout.
	 */
	public final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
	public volatile GameModel model;
	public volatile int clientId;
	/**
	 * A silent client still records its turns but never answers them, which the tests use to
	 * trigger timeouts and quits.
	 */
	public volatile boolean silent;
	public ObserverClientToServerConnection connection;
	private final Position start;
	private final Gate startGate;

	public TestClient(String name, Position start, Gate startGate) {
		this.name = name;
		this.start = start;
		this.startGate = startGate;
	}

	/**
	 * Returns this so construction and joining can be chained; any role other than SPECTATOR opens
	 * a player connection and passes the role on.
	 */
	public TestClient join(Role role) throws IOException {
		if (role == Role.SPECTATOR) {
			connection = new ObserverClientToServerConnection(this, "localhost");
			connection.sendGameJoinRequest(-1, name);
		} else {
			PlayerClientToServerConnection player = new PlayerClientToServerConnection(this, "localhost");
			connection = player;
			player.sendGameJoinRequest(-1, name, role);
		}
		return this;
	}

	/**
	 * Waits for the next event that starts with the prefix and returns it; fails after the timeout.
	 */
	public String await(String prefix, long seconds) throws InterruptedException {
		// Polling in 100 ms steps rechecks the deadline. Non-matching events are removed and lost,
		// so awaiting "finished:" throws away any kick lines before it. When the deadline passes,
		// an AssertionError is thrown.
		long end = System.currentTimeMillis() + seconds * 1000;
		while (System.currentTimeMillis() < end) {
			String event = events.poll(100, TimeUnit.MILLISECONDS);
			if (event != null && event.startsWith(prefix))
				return event;
		}
		throw new AssertionError(name + " received no '" + prefix + "' within " + seconds + " s");
	}

	@Override
	public void gameListResponseCallback(List<Game> gameList) {
		StringBuilder games = new StringBuilder("games:");
		for (Game g : gameList)
			games.append(g.getGameId()).append(' ').append(g.getName()).append(' ').append(g.getGameState()).append(';');
		events.add(games.toString());
	}

	@Override
	public void processingRequestReplyCallback(JoinResponse joinResponse, int clientId) {
		// The id is stored before the reply event is added, so a test that has awaited the reply
		// can read it.
		this.clientId = clientId;
		events.add("reply:" + joinResponse);
	}

	@Override
	public void gameStartNotificationCallback() {
		events.add("start");
	}

	@Override
	public void startGame(GameModel gameModel) {
		model = gameModel;
	}

	@Override
	public void turnNotificationCallback(boolean setToken) {
		Player active = model.getActivePlayer();
		events.add("turn:" + active.getName() + ":" + model.getCurrentRoundNo());
		// Every turn is recorded, but only this client's own turns as an unsilent player are
		// answered.
		if (silent || active.getClientId() != clientId || !(connection instanceof PlayerClientToServerConnection))
			return;
		PlayerClientToServerConnection player = (PlayerClientToServerConnection) connection;
		// The token goes to the scripted gate, and the round-1 tile goes to the scripted start
		// position. Every other turn sends a new straight tile facing NORTH, created fresh each
		// time.
		if (setToken)
			player.sendSetTokenCmd(startGate);
		else if (model.getCurrentRoundNo() == 1)
			player.sendSetTileCmd(new Tile(STRAIGHT, Rotation.NORTH), start);
		else
			player.sendSetTileCmd(new Tile(STRAIGHT, Rotation.NORTH));
	}

	@Override
	public void kickNotificationCallback(List<Player> players) {
		events.add("kick:" + MessageBuilder.playersIteratorToNamesString(players.iterator()) + ":"
				+ players.get(0).getKickState());
	}

	@Override
	public void finishNotificationCallback() {
		// With no winners, the line ends in a colon, for example "finished:ABORT:".
		events.add("finished:" + model.getFinishedReason() + ":"
				+ MessageBuilder.playersIteratorToNamesString(model.getGame().getWinnersIterator()));
	}

	@Override
	public void gamePauseNotificationCallback() {
		events.add("pause");
	}

	@Override
	public void gameContinueNotificationCallback() {
		events.add("continue");
	}

	@Override
	public void connectionResetCallback() {
		events.add("reset");
	}
}
