/*
 * A player's marker on the board, located by a gate and a position; changing either through its
 * setter notifies the game model. The owning player is linked once via the package-private
 * setPlayer, which Player's constructor calls.
 */
package de.solrivo.tsuro.shared.gamemodel;

public  class Token extends GameModelObservable implements IToken {

	private Gate gate;
	private Position position;
	private Player player;

	public Token() {
		this.player = null;
	}

	public Token(Gate gate, Position position) {
		// Runs the no-argument constructor first, so the player stays null until setPlayer links
		// one.
		this();

		this.gate = gate;
		this.position = position;
	}

	public Token(Gate gate, Position position, GameModel gameModel) {
		this.gate = gate;
		this.position = position;
		this.player = null;

		this.setGameModel(gameModel);
	}

	/**
	 * Only set once.
	 */
	void setPlayer(Player player) {
		// Later calls are ignored, so the first player linked keeps the token.
		if (this.player == null) {
			this.player = player;
		}
	}

	public Player getPlayer() {
		return this.player;
	}


	@Override
	public Gate getGate() {
		return gate;
	}

	/**
	 * Also notifies the game model.
	 */
	@Override
	public void setGate(Gate gate) {
		this.gate = gate;

		// Sent after the field is updated, so the game model sees the new gate.
		notifyGameModel();
	}

	@Override
	public Position getPosition() {
		return position;
	}


	/**
	 * Also notifies the game model.
	 */
	@Override
	public void setPosition(Position position) {
		this.position = position;

		notifyGameModel();
	}

}
