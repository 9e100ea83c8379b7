package de.solrivo.tsuro.shared.gamemodel;

import java.util.ArrayList;
import java.util.Iterator;

public class Player extends GameModelObservable implements IPlayer {

	private Client client;
	private ArrayList<Tile> tileList;
	private KickState kickState;
	private int colorId;
	private Token token;

	public Player(Client client, Token token, GameModel gameModel) {
		this(client, token);
		this.setGameModel(gameModel);
	}

	/**
	 * Starts as IN_GAME with no hand until setTileList is called; the token is bound to this
	 * player and observed by it.
	 */
	public Player(Client client, Token token) {
		this.client = client;
		this.tileList = null;
		this.kickState = KickState.IN_GAME;
		token.setPlayer(this);
		this.token = token;
		this.addGameModelObservable(token);
	}

	public Player(String name, boolean isAI, Token token, int clientId) {
		// Role is AI or PLAYER, never SPECTATOR.
		this(new Client(name, (isAI ? Role.AI : Role.PLAYER)), token);
		this.getClient().setClientId(clientId);
	}

	public Player(String name, boolean isAI, Token token, int clientId, GameModel gameModel) {
		this(name, isAI, token, clientId);
		this.setGameModel(gameModel);
	}

	/**
	 * Sets the tile list only once and makes this player the owner of the tiles.
	 */
	public void setTileList(ArrayList<Tile> tileList) {
		// Only the first list is accepted. It is kept, not copied, and each tile gets this player
		// as owner unless it already has one.
		if (this.tileList == null) {
			this.tileList = tileList;
			for (Tile t : tileList) {
				t.setOwner(this);
				this.addGameModelObservable(t);
			}
		}
	}

	@Override
	public int getClientId() {
		return this.client.getClientId();
	}

	@Override
	public boolean isAI() {
		return this.client.role.equals(Role.AI);
	}

	public ArrayList<Tile> getTiles() {
		// Returns a copy; calling this before setTileList throws NullPointerException.
		return new ArrayList<>(this.tileList);
	}

	@Override
	public Iterator<Tile> getTilesIterator() {
		// Iterates the live hand, so removals through it skip removeTile's notification.
		return tileList.listIterator();
	}

	@Override
	public KickState getKickState() {
		return this.kickState;
	}

	@Override
	public Token getToken() {
		return this.token;
	}

	@Override
	public int getColorId() {
		return this.colorId;
	}

	//Setters
	@Override
	public void setColorId(int id) {
		this.colorId = id;

		notifyGameModel();
	}

	@Override
	public void setKickState(KickState kickState) {
		this.kickState = kickState;

		notifyGameModel();
	}

	//Methods
	/**
	 * Returns if the tile is on the hand and is really owned by the player.
	 */
	public boolean hasOnHand(Tile tile) {
		// Both must hold: contains matches by id and rotation, so an equal tile owned by someone
		// else fails.
		return tileList.contains(tile) && tile.getOwner() == this;
	}

	/**
	 * Checks if a tile with given tileId is on the hand of the player.
	 */
	public boolean hasOnHand(int tileId) {
		// Matches by id only; rotation is ignored.
		boolean found = false;

		for (Tile t : tileList) {
			if (t.getTileId() == tileId) {
				found = true;
				break;
			}
		}

		return found;
	}

	/**
	 * Removes the given tile from the tileList of the player and notifies the game model.
	 * If a Tile not on the hand of the player is given, nothing happens (no notification).
	 */
	public void removeTile(Tile tile) {
		// Removes the first tile equal by id and rotation, then notifies with the given tile.
		if (tileList.contains(tile)) {
			tileList.remove(tile);
			notifyGameModel(tile);
		}
	}

	@Override
	public String getName() {
		return this.client.getName();
	}

	public Client getClient() {
		return client;
	}
}
