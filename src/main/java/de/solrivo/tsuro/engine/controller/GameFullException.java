package de.solrivo.tsuro.engine.controller;

/**
 * Class that handles the Exception thrown if a client is added to a full game
 */
public class GameFullException extends Exception {

    /**
     * Default constructor.
     */
    public GameFullException() {
        super();
    }

    /**
     * Constructor with explicit error message.
     * @param message  the message that shall be dislplayed if this Exception is thrown
     */
    public GameFullException(String message) {
        // Thrown by GameControl.addClient when the player list already holds the configured player
        // count.
        super(message);
    }
    
}
