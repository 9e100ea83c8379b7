package de.solrivo.tsuro.engine.model;

import de.solrivo.tsuro.engine.controller.GameControl;
import de.solrivo.tsuro.engine.controller.GameFullException;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.JoinResponse;
import de.solrivo.tsuro.shared.gamemodel.Role;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * This class represents a lobby in which players wait for games to start.
 */
public class Pool {
	
	private Set<Client> playerSet;
	private Set<Client> spectatorSet;
	
	private static Pool instance = null;

	/**
	 * Standard constructor.
	 */
	private Pool() {
		playerSet = new HashSet<Client>();
		spectatorSet = new HashSet<Client>();
	}
	
	public static Pool getInstance(){
		if(instance == null){
			instance = new Pool();
		}
		return instance;
	}

	/**
	 * Gets an iterator over the spectators in the pool.
	 * 
	 * @return the spectatorsIterator
	 */
	public synchronized Iterator<Client> getSpectatorsIterator() {
		// over a copy: network threads add and remove clients while the GUI iterates
		return new HashSet<Client>(spectatorSet).iterator();
	}

	/**
	 * Gets an iterator over the players in the pool.
	 * 
	 * @return the playersIterator
	 */
	public synchronized Iterator<Client> getPlayersIterator() {
		return new HashSet<Client>(playerSet).iterator();
	}

	/**
	 * Connects a client to the lobby.
	 */
	public synchronized JoinResponse addClient(Client client) {
		// Any role other than SPECTATOR counts as a player. Adding a client already in the set
		// leaves the set unchanged, and the call still reports JOINED_QUEUE.
		if(client.getRole() != Role.SPECTATOR) {
			playerSet.add(client);
		} else {
			spectatorSet.add(client);
		}
		System.out.println("Client " + client.getClientId() + " ('" + client.getName() + "') was added to the pool.");
		return JoinResponse.JOINED_QUEUE;
	}

	/**
	 * Disconnects a client from the lobby.
	 */
	public synchronized void removeClient(Client client) {
		// The set is chosen by the client's current role. A client whose role changed after
		// joining is looked for in the other set.
		if(client.getRole() == Role.SPECTATOR){
			if(!spectatorSet.remove(client)){
				System.out.println("Cannot remove client " 
						+ client.getName()
						+ " (Client ID: " + client.getClientId()
						+ ", Role: " + client.getRole() 
						+ ") because the client is not in the pool.");
			}
		} else {
			if(!playerSet.remove(client)){
				System.out.println("Cannot remove client " 
						+ client.getName()
						+ " (Client ID: " + client.getClientId()
						+ ", Role: " + client.getRole() 
						+ ") because the client is not in the pool.");
			}
		}
	}
	
	/**
	 * Removes a client from this Pool and adds it to a gameControl
	 * 
	 * @param client the Client in question
	 * @param gameControl the GameControl to which the client should be added
	 * @return false if the client was not in the pool, true otherwise
	 * @throws GameFullException 
	 */
	public synchronized boolean moveClientToGame(Client client, GameControl gameControl)
												throws GameFullException{
		// Returns false without touching the game if the client is in neither set.
		if(!playerSet.remove(client) && !spectatorSet.remove(client)){
			return false;			
		}
		try {
			gameControl.addClient(client);
		} catch (GameFullException e) {
			// the client did not fit into the game and waits in the pool again
			(client.getRole() != Role.SPECTATOR ? playerSet : spectatorSet).add(client);
			// Rethrown so the caller learns the game was full, while the client waits in the pool
			// again.
			throw e;
		}
		return true;
	}
	

}
