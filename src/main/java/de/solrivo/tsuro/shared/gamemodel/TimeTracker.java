/*
 * Measures elapsed game and turn time in milliseconds via System.currentTimeMillis, subtracting
 * paused time from the turn time. Call startGame once, startTurn at each new turn, and pair each
 * pause with an unpause.
 */
package de.solrivo.tsuro.shared.gamemodel;

public class TimeTracker {

	private long timeStarted_Game;
	private long timeStarted_currentTurn;
	private long timeStarted_currentPause;
	private long timePaused_Game;
	private long timePaused_Turn;

	public TimeTracker() {
		this.timeStarted_Game = System.currentTimeMillis();
	}

	public long getTimePassed_Game() {
		return System.currentTimeMillis() - this.timeStarted_Game;
	}

	public long getTimePassed_Turn() {
		// Example: turn started at 1000, 300 ms spent paused, now 2000, so this returns 2000 -
		// 1000 - 300 = 700.
		return System.currentTimeMillis() - this.timeStarted_currentTurn - this.timePaused_Turn;
	}

	public void pause() {
		this.timeStarted_currentPause = System.currentTimeMillis();
	}

	public void unpause() {
		this.timePaused_Turn += System.currentTimeMillis() - this.timeStarted_currentPause;
		this.timePaused_Game += System.currentTimeMillis() - this.timeStarted_currentPause;

		// -1 marks that no pause is currently running.
		this.timeStarted_currentPause = -1;
	}

	public void startGame() {
		this.timeStarted_Game = System.currentTimeMillis();
		this.timeStarted_currentPause = -1;

		startTurn();
	}

	public void startTurn() {
		this.timeStarted_currentTurn = System.currentTimeMillis();

		// Cleared so pauses from the previous turn do not shorten this turn's time.
		this.timePaused_Turn = 0;
	}

}
