package de.solrivo.tsuro.engine.controller;

/**
 * Used to signal incomplete input from the Engine UI
 */
public class IncompleteInputException extends Exception {
	public IncompleteInputException() {
	}
	/**
	 * The message lists what is missing, one hint per line, as TournamentControl builds it.
	 */
	public IncompleteInputException(String input) {
		super(input);
	}

}
