package de.solrivo.tsuro.engine.controller;

/**
 * 	This interface is used to wrap the interstrategy communication behaviour.
 */
public interface IServerToClientConnection {

	/**
	 * Address of the client on the other end, as a plain string.
	 */
	public String getNetworkAddress();
}
