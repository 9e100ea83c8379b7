package de.solrivo.tsuro.shared.network.client;

/**
 * this interface describes which commands must a observer send
 *
 */
public interface IObserverClientToServerConnection {

	
	
	/**
	 * this method returns the local network address of this clientSocket
	 * wrapped in its own Socket.
	 * 
	 * @return local IP
	 */
	public String getNetworkAddress();

	/**
	 * sends a message to the server asking for a list of all available games.
	 * 
	 * @see GameListResponse
	 */
	public void sendGameListRequest();

	/** 
	 * Joins a game as Spectator.
	 * 
	 * @param gameId
	 * 		   ID of the game
	 * @param clientName
	 * 		   name of the client
	 * @see GameJoinRequest
	 */
	public void sendGameJoinRequest(int gameId, String clientName);

}
