/*
 * Declares the actions a graphical front end triggers on the engine: starting, pausing and
 * resuming play, naming rooms and adding users, placing players into games, and choosing spectator
 * role, starting player, player counts and a configuration file, plus arranging and redrawing a
 * tournament bracket.
 */
package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.shared.gamemodel.AGameModel;
import de.solrivo.tsuro.shared.gamemodel.IGame;
import de.solrivo.tsuro.shared.gamemodel.IPlayer;

import java.io.File;

public interface IGUIControl {
	public void startClicked();
	public void pause();
	public void _continue();
	public void doneClicked();
	public void addUser(String UserName);
	public AGameModel chooseRoomname(String roomName);
	public void dragClientIntoGame(IPlayer player, IGame game);
	public void chooseSpectatorRole(Boolean spectator);
	public void chooseStartingPlayer(String name);	
	public void choosePlayerCount(Integer start, Integer increment);
	public void setFile(File path);
	public void chooseConfiguration();
	public void arrangeTournamentClicked();
	public void setTournamentBracketHeight(Integer imageHeight);
	public void updateTournamentBracket();
}
