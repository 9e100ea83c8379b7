package de.solrivo.tsuro.engine.model;

import de.solrivo.tsuro.engine.controller.LevelControl;
import de.solrivo.tsuro.engine.controller.TournamentControl;
import de.solrivo.tsuro.shared.gamemodel.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * In this class, the whole tournament bracket will be managed.
 * It holds the current and the next level of the tournament.
 * 
 */
public class TournamentBracketModel {

	private LevelControl currenLevel;
	private LevelControl nextLevel;
	private GameControlList gameControlList;
	private TournamentControl tournamentControl;
	private String tournamentName;
	private List<Configuration> configurations;
	
	/**
	 * The levels stay null until setTournamentName runs. Both TournamentControl constructors call
	 * it right away.
	 */
	public TournamentBracketModel(GameControlList gameControlList, 
												TournamentControl tournamentControl) {
		this.tournamentControl = tournamentControl;
		this.gameControlList = gameControlList;
		configurations = new ArrayList<Configuration>();
	}

	/**
	 * Sets the name and creates the first two levels, whose rooms are named after it.
	 */
	public void setTournamentName(String name) {
		// Calling this again replaces both levels, and with them their clients and configurations.
		tournamentName = name;
		currenLevel = new LevelControl(this.gameControlList, 
				this.tournamentControl, tournamentName, 0);
		nextLevel = new LevelControl(this.gameControlList, 
				this.tournamentControl, tournamentName, 1);
	}

	public LevelControl getCurrentLevelControl(){
		return currenLevel;
	}
	
	public LevelControl getNextLevelControl(){
		return nextLevel;
	}
	
	/**
	 * The new next level's index is one above the level that just became current, so level 1 is
	 * followed by level 2.
	 */
	public void rotateLevelControl() {
		currenLevel = nextLevel;
		int nextLevelHeight = nextLevel.getLevel().getIndex() + 1;
		nextLevel = new LevelControl(gameControlList, 
				tournamentControl, tournamentName, nextLevelHeight);
	}
	
	public List<Configuration> getConfigurations() {
		return this.configurations;
	}
}
