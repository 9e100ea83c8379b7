package de.solrivo.tsuro.shared.utility;

import de.solrivo.tsuro.shared.gamemodel.Player;

import java.util.Iterator;

public class MessageBuilder {
	
	/**
	 * Builds a message-able String with Names of players, it split up every name with a comma. 
	 * The last two are separated by an and.<br>
	 * e.G. 'Anna, Bernd and Conny' or 'Ecky and Florian', or 'Gustav' or ''
	 * 
	 * @param playersIterator
	 * 		  an iterator with all the players whose names to write down
	 * @return the written message
	 */
	public static String playersIteratorToNamesString(Iterator<Player> playersIterator){
		if (!playersIterator.hasNext()){
			return "";
		}
		
		String names = playersIterator.next().getName();
		while(playersIterator.hasNext()){
			String thisName = playersIterator.next().getName();
			// Looking ahead picks the separator, so "and" goes only before the last name. Example:
			// A, B, C builds "A", then "A, B", then "A, B and C".
			if (playersIterator.hasNext()){
				names += ", " + thisName;
			}else{
				names += " and " + thisName;
			}
		}
		return names;
	}
	
}
