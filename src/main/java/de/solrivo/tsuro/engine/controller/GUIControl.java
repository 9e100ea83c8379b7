package de.solrivo.tsuro.engine.controller;

import de.solrivo.tsuro.engine.view.GUI;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Game;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javafx.collections.ObservableList;

/**
 * Passes user-interface actions to an EngineControl and keeps the settings being chosen: the game
 * name, one configuration file, and the tournament file list.
 */
public class GUIControl {



	private GUI gui;
	private EngineControl engineCtrl;
	private String name;
	private File file;
	private ArrayList<File> fileList;
    
	/**
	 * Constructor of GUIControl.
	 * @param GUI the GUI is the lists sends commands to the Engine Control.
	 */
	public GUIControl(GUI gui) {
		this.gui = gui;
		// The EngineControl is given this instance.
		this.engineCtrl = new EngineControl(this);
	}
	
	/**
	 * Empty main method.
	 * @param args
	 */
	public void main(String[] args) {

	}
	/**
	 * Returns the frame to the last frame. The Engine Control resets the information, that was selected in all frames after the current frame.
	 */
	public void cancelCreation(){
		engineCtrl.cancelGameCreation();
		// After a cancel the name is empty, not null; startGame and startTournament set it to null
		// instead.
		name = "";
		file = null;
		fileList = null;
	}
	/**
	 * Checks if all needed parameters are set. Parameter mode 1 for Game, mode 2 for Tournament. 
	 * @param mode
	 * @return true, if the input is valid. False, if not all inputs set or the mode is unknown.
	 */
	public Boolean isConfigurated(int mode){
		switch (mode){
		case 1: if (file == null){
			return false;
		}else{
			return true;
		}
		
		// Mode 2 needs at least one tournament file; mode 1 only needs a file.
		case 2: if (fileList == null || fileList.size()<1){
			return false;
		}else{
			return true;
		}
		default:
			return false;
		}
	}
	/**
	 * Returns the name of the configuration.
	 * @return name the name of the configuration.
	 */
	 public String getConfigurationName (){
		 // Only valid while a file is set: setFile must come first, and cancelCreation and
		 // startGame clear it.
		 return file.getName();
	 }
	 /**
	  * The GUIControl sends a error message to the GUI. The GUI cretes a Alert with the content of the Error Message.
	  * @param errorMessage the content of the Error Message of the Alert.
	  * @param errorHead the content of the headline of the Alert
	  * @param errorType the type of the Alert.  
	  */
	 public void sendError (String errorMessage, String errorHead, int errorType){
		 gui.showError(errorMessage, errorHead, errorType);
	 }
	 /**
	  * Stores the name, filled in by the user. The method checks if the name is valid. 
	  * If the name is invalid, a error alert is shown. The event must execute again.
	  * @param gameName the Name of the new game.
	  * @return true if the name is valid.
	  */
	 	public boolean setGameName(String gameName){
	 		// Only the exact empty string is rejected; a name of spaces passes. Error type 2 goes
	 		// to the GUI alert unchanged.
	 		if (gameName.equals("")){
	 			this.sendError("The name cannot be empty. Please select a valid roomname.", "Invalid roomname", 2);
	 			return false;
	 		}else{
	 			this.name = gameName;
	 			return true;
	 		}
		}
	 
	 	/**
	 	 * Returns a list of Files from all selected configuration files.
	 	 * @return files the files are the configuration files of a tournament.
	 	 */
	 	   public ArrayList<File> getChosenConfigurations(){
             return fileList;
         }
	
		/**
		 * Returns a iterator of all players in the Pool of Players.
		 * @return players the list of players.
		 */
		public Iterator<Client> getPoolPlayersIterator(){
		    return this.engineCtrl.getPoolPlayersIterator();
		}
		/**
		 * Returns a iterator of all spectators in the Pool of Spectators.
		 * @return spectators the list of spectators.
		 */
		public Iterator<Client> getPoolSpectatorsIterator(){
		    return this.engineCtrl.getPoolSpectatorsIterator();
		}
		
		/**
	     * removes a client from the Pool of Players or Spectators.  
	     * @param back the client to remove.
	     */
		public void removeClientFromGame(Client back) {
		    this.engineCtrl.removeClientFromGame(back); 
		}
	     
	 /**
	     * Adds a new game to the Engine Control. 
	 * @throws IOException 
	     */
	 public void addGame() throws IOException{
	        // Uses the name and file set earlier; neither is checked here.
	        this.engineCtrl.addNewGame(name, file);
	 }
	 
	 /**
	  * Starts the Game in the Engine Control and resets the name and the file.
	  */
	 public void startGame() {
	        this.engineCtrl.startGame();
	        // fileList is left as it is; only the single-game settings are cleared.
	        name = null;
	        file = null;
	 }
	    
	    //Game
	
    /**
     * Sets a new starting player for the game.
     * @param startingPlayer the new startingPlayer will be added to the Game in the Engine Control.
     * @throws IncompleteInputException 
     */
    public void setStartingPlayer(Client startingPlayer) throws IncompleteInputException{
        this.engineCtrl.setStartingPlayer(startingPlayer);
    }
    
    public void addClientsToGame(ObservableList<Client> data){
        for(int i = 0; i < data.size(); i++){
            // Clients are added one at a time, in list order.
            this.engineCtrl.addClientToGame(data.get(i));
        }
    }
    
    /**
     * Sets the File.
     * @param config
 * @throws IOException if the file is not named like the default name of a configuration file.
     */
    public void setFile(File config) throws IOException{
    	// The name only has to contain "conf" somewhere: "game_conf.xml" and "config.txt" both
    	// pass.
    	if(config.getName().contains("conf")){
    		this.file = config;
    	}else{
    		throw new IOException();
    	}
    }
    /**
     * Returns the amount of Players of the configuraion.
     * @return Players 
     */
    public int getPlayersInConfig(){
    	return this.engineCtrl.getPlayersInThisConfig();
    }
    
    
    /**
     * Returns one or more ongoing Game.
     * @return Game
     */
    public List<Game> getGames(){
    	return this.engineCtrl.getGames();
    }
    
   
    /**
     * Sets the Configurations for a Tournament.
     * @param configFiles
     * @throws IOException 
     */
    public void setTournamentFile(ArrayList<File> configFiles) throws IOException{
    	if(this.fileList == null){
	    	// The first list is kept as given, not copied; later calls add into that same list
	    	// object.
	    	this.fileList = configFiles;
    	}else{
    		this.fileList.addAll(configFiles);
    	}
    }
    public void configurateTournament(){
    	// Passes null if no tournament file has been set.
    	this.engineCtrl.setTournamentConfigurations(fileList);
    }
    /**
     * Starts the Tournament on the engine
	 * @throws Exception 
	 * @throws IncompleteInputException 
     */
    public void startTournament() throws IncompleteInputException, Exception{
    	try{
    		this.engineCtrl.startTournament();
    		// Reached only if the engine started the tournament.
    		this.name = null;
    		this.fileList = null;
    	}catch(Exception e){
    		// the tournament did not start: the caller keeps its screen and data
    		throw e;
    	}
    }
    /**
     * Adds a new Tournament
     */
    
    public void addTournament(){
    	this.engineCtrl.addNewTournament(name);
    }
    /**
     * Adds a observable list of clients to the players of the tournament.
     */
    public void addClientsToTournament(ObservableList<Client> observableList){
    	this.engineCtrl.addPlayersToTournament(observableList);
    }

	public void removeFileFromList(String del) {
		// fileList must be set; entries whose file name equals del are removed.
		for(int i = 0;i < this.fileList.size();i++){
			if(this.fileList.get(i).getName().equals(del)){
				this.fileList.remove(i);
			}
		}
	}
	
	public void setFirstConfiguration(String selectedItem) throws IOException{
		for(int i = 0; i< this.fileList.size(); i++){
			if(this.fileList.get(i).getName().equals(selectedItem)){
				// The engine is called once for each file whose name matches.
				this.engineCtrl.setFirstConfiguration(this.fileList.get(i));
			}
		}
	}
    
    public void shutdown(){
    	this.engineCtrl.shutdown();
    }
    public String getName(){
    	return name;
    }
    public void addSpectators(
		ObservableList<Client> spectators) {
		for(int i = 0; i < spectators.size();i++){
			this.engineCtrl.addSpectator(spectators.get(i));
		}
		
	}

	public List<Client> getPlayers() {
		return this.engineCtrl.getPlayers();
	}

	public List<Client> getSpectators() {
		return this.engineCtrl.getSpectators();
	}

	public List<Client> getTournamentPlayers() {
		return this.engineCtrl.getTournamentPlayers();
	}


	public void pauseGame(Game g) {
		this.engineCtrl.pauseGame(g);
	}

	public void continueGame(Game g) {
		this.engineCtrl.continueGame(g);
	}

	public void abortGame(Game g) {
		this.engineCtrl.abortGame(g);
	}

}
