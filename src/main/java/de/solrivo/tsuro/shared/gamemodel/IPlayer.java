/*
 * Contract for a game participant: name, client id, AI flag, held tiles, token, color id and a
 * settable kick state.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.Iterator;

public interface IPlayer  {
	String getName();

	int getClientId();

	boolean isAI();


	Iterator<Tile> getTilesIterator();


	KickState getKickState();

	IToken getToken();


	int getColorId();

	void setColorId(int colorId);


	void setKickState(KickState kickState);
}
