/*
 * Runs the JavaFX window of the Tsuro game engine and leads the user through setting up either a
 * single game or a tournament, passing each choice on to the GUIControl created in start. Every
 * step loads a new FXML screen into one shared scene with updateWindow and then looks up that
 * screen's controls by id, so any lookup must come after the updateWindow call of its own screen.
 * A single game runs sgSetupScreen, sgChoosePlayers, sgChooseSpectators and then startGame. A
 * tournament runs tournamentSetupScreen, tournamentConfigView, tournamentPlayerView and then
 * startTournament. The static fields hold the current controls and the mode flags that the list
 * and drag-and-drop handlers read.
 */
package de.solrivo.tsuro.engine.view;

import de.solrivo.tsuro.engine.controller.EngineControl;
import de.solrivo.tsuro.engine.controller.GUIControl;
import de.solrivo.tsuro.engine.controller.IncompleteInputException;
import de.solrivo.tsuro.shared.gamemodel.Client;
import de.solrivo.tsuro.shared.gamemodel.Game;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.effect.BlendMode;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.text.Text;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

public class GUI extends Application {

	/**
	 * Created once in start with this instance; each screen method calls through it, so start must
	 * have run first.
	 */
	public static GUIControl guiCtrl;
	public static EngineControl engineControl;

	/**
	 * Replaced on every screen switch, so controls looked up from an older scene no longer belong
	 * to the window.
	 */
	protected static Scene scene;
	private static Stage primary;
	protected static TextField textfield;
	protected static TextField numberfield;
	protected static CheckBox checkbox;
	protected static ComboBox<Client> startingPlayer;
	protected static ComboBox<String> startingConfig;
	protected static Label label;
	protected static ListView<Client> connectSwapList;
	protected static ListView<Client> addedSwapList;
	protected static ListView<String> configurations;
	protected static ObservableList<String> chosenConfigs;
	protected static String name;
	/**
	 * True only while the single-game player screen is shown; it turns on the drop limit and the
	 * refresh of the starting player choices.
	 */
	protected static boolean sgPlayers;
	protected static boolean isMaximized;
	/**
	 * Chooses which controller lists initListView reads and whether clients moved back are
	 * reported to the controller.
	 */
	protected static boolean isSingleGame;
	protected static TableView<Game> activeGames;
	protected static TableColumn<Game,String> gameName;

	public static void main(String[] args) {
		launch(args);
	}

	public void start(Stage stage) throws Exception {
		System.out.println("Starting Quillhaven Tsuro Game Engine");
		guiCtrl = new GUIControl(this);
		primary = stage;
		primary.setTitle("Tsuro GameEngine");

		updateWindow("GUI_Engine.fxml");
	}

	/**
	 * The table gets a new list holding the games at call time, so later changes in the controller
	 * show only when this method runs again; the column reads each game's name property.
	 */
	public void engineActiveGames(){
		updateWindow("GUI_ActiveGames.fxml");
		activeGames = (TableView<Game>) scene.lookup("#ACTIVEGAMES");
		activeGames.setPlaceholder(new Label("No active games."));
		gameName = new TableColumn<>("Name");
		gameName.setCellValueFactory(new PropertyValueFactory<>("name"));
		ObservableList<Game> content = FXCollections.observableArrayList(guiCtrl.getGames());
		activeGames.setItems(content);
		activeGames.getColumns().setAll(gameName);
		if(guiCtrl.getGames().isEmpty()){
			System.out.println("GameList empty");
		}
	}

	/**
	 * The first screen opens at the layout's own size; later screens reuse the current scene's
	 * width and height, so a window resized to 1024 by 768 keeps that size. If loading fails, an
	 * error alert is shown and the previous scene stays.
	 */
	public void updateWindow(String file){
		try {
			final Parent layout = FXMLLoader.load(getClass().getResource(file));
			if(scene == null){
				scene = new Scene(layout);
			} else {
				scene = new Scene(layout,scene.getWidth(),scene.getHeight());
			}
			primary.setScene(scene);
			primary.show();
		} catch (IOException e) {
			showError("An error occured while loading the screen.","ScreenError",1);
		}
	}

	/**
	 * Clearing sgPlayers lifts the player limit on drops; the name field and the configuration
	 * label are refilled from the controller when the user comes back to this screen.
	 */
	@FXML
	public void sgSetupScreen() throws IOException{
		isSingleGame = true;
		updateWindow("GUI_Engine_ArrangeSingleGame.fxml");
		sgPlayers = false;
		textfield = (TextField) scene.lookup("#NAMEINPUT");
		label = (Label) scene.lookup("#CONFIGNAME");
		if(guiCtrl.getName()!=null){
			textfield.setText(guiCtrl.getName());
		}
		if(guiCtrl.isConfigurated(1)){
			label.setText("Chosen Configuration: "+ guiCtrl.getConfigurationName());
		}
	}

	@FXML
	public void sgChoosePlayers() throws IOException{
		// The game is added only when the name is accepted and configuration 1 is loaded; a
		// rejected name with a valid configuration gives no message here.
		if(guiCtrl.setGameName(textfield.getText()) && guiCtrl.isConfigurated(1)){
			guiCtrl.addGame();

			updateWindow("GUI_SingleGame.fxml");
			getListView(1);
			sgPlayers = true;
			startingPlayer = (ComboBox<Client>) scene.lookup("#STARTINGPLAYER");
		} else if(!guiCtrl.isConfigurated(1)){
			showError("Please select a valid configuration-file.","Invalid Configuration",2);
		}
	}

	/**
	 * At least two added players and a chosen starting player are needed; the clients go to the
	 * controller before the starting player is set from among them.
	 */
	@FXML
	public void sgChooseSpectators() throws IOException, IncompleteInputException {
		try{
			if(addedSwapList.getItems().size() < 2){
				showError("There must be at least two players selected to continue.","Not enough players",2);
			} else {
				if(startingPlayer.getSelectionModel().getSelectedItem() != null) {
					guiCtrl.addClientsToGame(addedSwapList.getItems());
					Client c = startingPlayer.getSelectionModel().getSelectedItem();
					guiCtrl.setStartingPlayer(c);
					updateWindow("GUI_SingleGame_Spectators.fxml");
					getListView(2);
					sgPlayers = false;
				} else {
					showError("Please choose a Starting Player in order to continue.","No Starting Player",1);
				}
			}
		} catch (IncompleteInputException e){
			showError("An Error occured while trying to set the Starting Player.","SelectingPlayerError",1);
		}
	}

	@FXML
	public void tournamentSetupScreen() throws IOException{
		isSingleGame = false;
		updateWindow("GUI_ArrangeTournament.fxml");
		textfield = (TextField) scene.lookup("#TOURNAMENTNAME");
		numberfield = (TextField) scene.lookup("#TOURNAMENTHEIGHT");
		if(guiCtrl.getName()!=null){
			textfield.setText(guiCtrl.getName());
		}
	}

	/**
	 * chosenConfigs is created only when null, so files picked earlier stay listed when the user
	 * returns; cancelCreation sets it back to null.
	 */
	@FXML
	public void tournamentConfigView() throws IOException{
		if(guiCtrl.setGameName(textfield.getText())){
			guiCtrl.addTournament();
			if(chosenConfigs == null){
				chosenConfigs = FXCollections.observableArrayList();
			}
			updateWindow("GUI_TournamentConfig.fxml");
			configurations = (ListView<String>) scene.lookup("#CONFIGURATIONS");
			startingConfig= (ComboBox<String>) scene.lookup("#FIRSTCONFIG");
			if(chosenConfigs != null) {
				configurations.setItems(chosenConfigs);
			}
		}
	}

	/**
	 * A loaded tournament configuration and a selected first configuration are both needed before
	 * the player screen opens.
	 */
	@FXML
	public void tournamentPlayerView() throws IOException{
		try {

			if(!guiCtrl.isConfigurated(2) || startingConfig.getSelectionModel().getSelectedItem() == null ){
				showError("There has to be at least one valid configuration chosen to continue.", "ConfigurationError",2);
			} else {
				guiCtrl.configurateTournament();
				guiCtrl.setFirstConfiguration(startingConfig.getSelectionModel().getSelectedItem());
				updateWindow("GUI_TournamentPlayer.fxml");
				getListView(1);
			}
		} catch(IOException e){
			showError("The configurations could not be loaded.","ConfigurationError",1);
		}
	}

	/**
	 * The file dialog opens only while no configuration is loaded; any exception from the dialog
	 * or from setFile becomes an information alert.
	 */
	public void chooseConfiguration() throws IOException{
		try{
			if(!guiCtrl.isConfigurated(1)){
				FileChooser fileChooser = new FileChooser();
				guiCtrl.setFile(fileChooser.showOpenDialog(primary));
				label.setText("Chosen Configuration: "+ guiCtrl.getConfigurationName());
			}
		} catch(Exception e){
			showError("The chosen File is not a valid configuration-file.","Configuration Error",2);
		}
	}

	/**
	 * The window closes and the controller shuts down before the process ends with status 0.
	 */
	@FXML
	public void exit() throws IOException {
		primary.close();
		guiCtrl.shutdown();
		System.exit(0);
	}

	/**
	 * Clears the tournament configuration state, so the next tournament starts with an empty list.
	 */
	public void cancelCreation(){
		startingConfig = null;
		chosenConfigs = null;
		guiCtrl.cancelCreation();
	}

	@FXML
	public void chooseTournamentConfiguration() throws Exception {
		String corrupted = "";
		FileChooser fileChooser = new FileChooser();

			try {
				// A cancelled dialog returns null, and copying that throws, which ends in the
				// invalid configuration alert below.
				List<File> configFiles = fileChooser.showOpenMultipleDialog(primary);
				ArrayList<File> provenFiles = new ArrayList<File>(configFiles);
				// A name passes when it contains .conf anywhere. For a.conf, b.txt, c.conf: a.conf
				// is kept at index 0; b.txt at index 1 is removed and i drops to 0, then rises to
				// 1, where c.conf now sits and is kept; corrupted ends as "b.txt, ".
				for(int i=0;i<provenFiles.size();i++){
					String act= provenFiles.get(i).getName();
					if(!act.contains(".conf")){
						corrupted = corrupted + act;
						corrupted = corrupted + ", ";
						provenFiles.remove(i);
						// stay on the same index, the next file has moved into it
						i--;
					} else {
						chosenConfigs.add(act);
					}
				}
				guiCtrl.setTournamentFile(provenFiles);
				configurations.setItems(chosenConfigs);
				if(corrupted!=""){
					showError("The file(s) "+corrupted+" were not loaded, because they were no correct configurationfiles.","Corrupted Files",2);
				}
			} catch (Exception e) {
				showError("The chosen Configuration is invalid. Please choose a valid configuration.","Invalid Configuration",1);
			}
	}

	/**
	 * The shown list is chosenConfigs itself, so removing from it also removes the name from the
	 * choices of the first-configuration box, which is then rebound.
	 */
	@FXML
	public void removeConfiguration(MouseEvent event) {
		String del = configurations.getSelectionModel().getSelectedItem();
		configurations.getItems().remove(del);
		guiCtrl.removeFileFromList(del);
		setFirstFileContent();
	}


	/**
	 * Pause, continue and abort pass the selected game to the controller, which is null when no
	 * row is selected.
	 */
	public void pauseGame(){
		Game g = activeGames.getSelectionModel().getSelectedItem();
		guiCtrl.pauseGame(g);
	}

	public void continueGame(){
		Game g = activeGames.getSelectionModel().getSelectedItem();
		guiCtrl.continueGame(g);
	}

	public void abortGame(){
		Game g = activeGames.getSelectionModel().getSelectedItem();
		guiCtrl.abortGame(g);
	}

	/**
	 * The box shares the added list itself, so later drops into that list also appear among its
	 * choices.
	 */
	public void setStartingPlayerContent(){
		startingPlayer.setItems(addedSwapList.getItems());
	}

	public void setFirstFileContent(){
		startingConfig.setItems(chosenConfigs);
	}

	/**
	 * Mode 1 fills the lists with players and mode 2 with spectators; any other value only looks
	 * up the two lists.
	 */
	public void getListView(int mode){
		connectSwapList = (ListView<Client>) scene.lookup("#CONNECTED");
		addedSwapList = (ListView<Client>) scene.lookup("#ADDED");

		switch (mode){
			case 1:
				initListView(connectSwapList, addedSwapList,1);
				break;
			case 2:
				initListView(connectSwapList,addedSwapList,2);
				break;
			default:
				break;
		}
	}

	/**
	 * Spectators from the added list go to the controller before the game starts; the start screen
	 * then clears the creation state.
	 */
	public void startGame() throws Exception{

		guiCtrl.addSpectators(addedSwapList.getItems());
		guiCtrl.startGame();
		showStartupScreen();
	}

	public void startTournament() throws Exception{
		
		// On a failed start, the return keeps the user on the player screen without resetting
		// anything.
		if(addedSwapList.getItems().size() < 2){
			showError("There must be at least two players selected to continue.","Not enough players",2);
		} else {
			guiCtrl.addClientsToTournament(addedSwapList.getItems());
			try {
				guiCtrl.startTournament();
			} catch(Exception e){
				// the engine has shown why; the players stay on this screen to be changed
				return;
			}
			showStartupScreen();
		}
	}


	/**
	 * The left list comes from the controller's pool and the right list from what the controller
	 * already holds, so earlier picks reappear; in tournament spectator mode the right list starts
	 * empty.
	 */
	public void initListView(ListView<Client> from, ListView<Client> to , int mode){
		ObservableList<Client> connected = FXCollections.observableArrayList();
		ObservableList<Client> added = FXCollections.observableArrayList();

		switch(mode){
			case 1:
				Iterator<Client> playerClients = guiCtrl.getPoolPlayersIterator();
				while (playerClients.hasNext()){
					connected.add(playerClients.next());
				}
				if(isSingleGame){
					added.addAll(guiCtrl.getPlayers());
				} else {
					added.addAll(guiCtrl.getTournamentPlayers());
				}
				break;
			case 2:
				Iterator<Client> spectatorClients = guiCtrl.getPoolSpectatorsIterator();
				while (spectatorClients.hasNext()){
					connected.add(spectatorClients.next());
				}
				if(isSingleGame){
					added.addAll(guiCtrl.getSpectators());
				}
				break;
		}
		from.setItems(connected);
		to.setItems(added);
		initDragDrop(from, to);
	}

	public void initDragDrop(ListView<Client> from, ListView<Client> to){

		//Events to initiate Drag and Drop Events
		to.setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {

				// A click moves the selected client back at once; only a single game reports the
				// removal to the controller.
				Client back = to.getSelectionModel().getSelectedItem();
				if(back != null){
					from.getItems().add(back);
					to.getItems().remove(back);
					if(isSingleGame){
						guiCtrl.removeClientFromGame(back);
					}
				}

				if(sgPlayers){
					setStartingPlayerContent();
				}
			}
		});

		from.setOnDragDetected(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if(from.getSelectionModel().getSelectedItem() == null){
					return;
				}

				// The text field only holds the client's name for the drag image, a snapshot of a
				// Text node.
				TextField text = new TextField(from.getSelectionModel().getSelectedItem().getName());
				Dragboard dragBoard =
						from.startDragAndDrop(TransferMode.MOVE);
				ClipboardContent content = new ClipboardContent();


				dragBoard.setDragView(new Text(text.getText()).snapshot(null,null));
				// This highlight checks the configuration's player count in every mode, while the
				// drag-entered handler checks it only on the single-game player screen.
				if(to.getItems().size() < guiCtrl.getPlayersInConfig()) {
					to.setBlendMode(BlendMode.EXCLUSION);
				}
				content.putString(from.getSelectionModel().getSelectedItem().getName());
				dragBoard.setContent(content);
			}
		});

		from.setOnDragDone(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent dragEvent) {

			}
		});

		to.setOnDragEntered(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent dragEvent) {
				// only the players of a single game are bounded, by the player count of its configuration
				if(!(isSingleGame && sgPlayers) || to.getItems().size() < guiCtrl.getPlayersInConfig()){
					to.setBlendMode(BlendMode.EXCLUSION);
				}

			}
		});

		to.setOnDragExited(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent dragEvent) {
				to.setBlendMode(null);

			}
		});

		to.setOnDragOver(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent dragEvent) {
				// Every drag is accepted here; the limit is applied only when the drop happens.
				dragEvent.acceptTransferModes(TransferMode.MOVE);

			}
		});

		to.setOnDragDropped(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent dragEvent) {
				String player = dragEvent.getDragboard().getString();
				// With four players in the configuration and four in the list, the drop is ignored
				// and not marked completed; spectator and tournament lists have no limit.
				if(!(isSingleGame && sgPlayers) || to.getItems().size() < guiCtrl.getPlayersInConfig()){
					boolean found = false;
					int i = 0;
					// The dragboard carries only a name, so the first client in the left list with
					// that name is moved.
					while(!found && i < from.getItems().size()){
						Client move = from.getItems().get(i);
						if(move.getName().equals(player)){
							to.getItems().add(move);
							from.getItems().remove(i);
							found = true;
						} else {
							i++;
						}
					}
					dragEvent.setDropCompleted(true);
				}
			}
		});
	}

	/**
	 * Creation state is cleared before the start screen loads, so a new setup never sees old
	 * tournament configurations.
	 */
	@FXML
	public void showStartupScreen() throws Exception {
		cancelCreation();
		updateWindow("GUI_Engine.fxml");
	}

	/**
	 * Type 1 shows an error, 2 an information and any other value a warning; the title is always
	 * "Error", and the call blocks until the alert is closed.
	 */
	public void showError(String errorMessage, String errorHead, int errorType){
		Alert alert;
		switch(errorType){
			case 1:
				alert = new Alert(Alert.AlertType.ERROR,errorMessage, ButtonType.OK);
				break;
			case 2:
				alert = new Alert(Alert.AlertType.INFORMATION,errorMessage, ButtonType.OK);
				break;
			default:
				alert = new Alert(Alert.AlertType.WARNING,errorMessage, ButtonType.OK);
		}

		alert.setHeaderText(errorHead);
		alert.setTitle("Error");
		alert.showAndWait();
	}

}
