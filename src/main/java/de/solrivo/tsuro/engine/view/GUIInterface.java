package de.solrivo.tsuro.engine.view;

import de.solrivo.tsuro.engine.model.TournamentBracketModel;
import de.solrivo.tsuro.shared.gamemodel.Client;

import java.util.List;

/**
 * Interactions a view of the engine offers, grouped by screen.
 */
public interface GUIInterface {

	public void closeWindow();

	// View
	public void updateWindow();
	public void updateView();


	// Interaction für Add User (Popup)
	public void addUser(String userName);

	// Interaction für Startup Screen
	public void clickArrangeTournament();
	public void chooseConfiguration() throws Exception;

	// Interaction für Game Thing
	public void clickStart();
	public void clickCancelGame();
	public void choosePlayerCount();
	public void dragClientIntoGame();
	public void chooseRoomname();
	public void chooseSpectatorRole();
	/**
	 * The starting player is chosen by name.
	 */
	public void chooseStartingPlayer(String playerName);

	// Interaction für Tournament Thing
	public void setTournamentHeight();
	public void clickDone();
	// Interaction für Tournament Bracket
	public void setTournamentBracket(TournamentBracketModel tournamentBracket);
	public void showTournamentBracket();
	/**
	 * Shows the players of one bracket level.
	 */
	public void showTournamentLevelPlayers(Integer level, List<Client> list);
	// Interaction für Tournament Bracket Height
	public void showTournamentBracketHeight();

	// Interaction für game in progress
	public void clickContinueGame();
	/**
	 * Pauses the running game, which clickContinueGame resumes.
	 */
	public void clickPauseGame();

	public void showStartupScreen();

}
