/*
 * Opens a standalone JavaFX window with a 7x7 TileGridPane holding four tiles above a row of three
 * buttons that share one SingleChoiceButtonList. start works in a fixed order: board and grid,
 * tiles, buttons and first selection, then a scene styled through GuiHelper, and finally the icon,
 * title and scene are set before the stage is shown.
 */
package de.solrivo.tsuro.shared.gui.example;

import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gui.GuiHelper;
import de.solrivo.tsuro.shared.gui.SingleChoiceButtonList;
import de.solrivo.tsuro.shared.gui.TileGridPane;
import de.solrivo.tsuro.shared.gui.TileImageView;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Example of the client controls: a board of 7x7 tile places with a few tiles on it, the stylesheet and icon,
 * and a row of buttons of which one is selected at a time.
 */
public class TileGridExample extends Application {

	public static void main(String[] args) {
		// launch creates the Application instance and calls start on the JavaFX application
		// thread.
		launch(args);
	}

	@Override
	public void start(Stage stage) throws Exception {
		GuiHelper guiHelper = new GuiHelper();
		AnchorPane board = new AnchorPane();
		board.setMinSize(490, 490);
		TileGridPane grid = new TileGridPane(board, 7, 7, 49, 0.05, 0.05, "emptyWaypoint", 10);
		guiHelper.addTile(new Position(0, 0), 5, Rotation.NORTH, grid);
		guiHelper.addTile(new Position(1, 0), 5, Rotation.EAST, grid);
		guiHelper.addTile(new Position(3, 3), 12, Rotation.SOUTH, grid);
		// The returned view is kept so that it can go to rotateTileImageViewClockWise after it is
		// placed.
		TileImageView turned = guiHelper.addTile(new Position(6, 6), 33, Rotation.NORTH, grid);
		guiHelper.rotateTileImageViewClockWise(turned);

		SingleChoiceButtonList choice = new SingleChoiceButtonList();
		HBox buttons = new HBox(10);
		for (int i = 0; i < 3; i++) {
			Button button = new Button("Choice " + i);
			button.getStyleClass().addAll("buttonToggleOff", "textDark");
			// The lambda captures the loop-local button, not i, so each click hands that exact
			// button to the shared list.
			button.setOnAction(e -> choice.setCurrentlySelected(button));
			choice.addButton(button, i);
			buttons.getChildren().add(button);
		}
		// Preselects the child added first, index 0, so a choice exists before any click.
		choice.setCurrentlySelected((Button) buttons.getChildren().get(0));

		Scene scene = new Scene(new VBox(10, board, buttons));
		// The style classes added above only take effect once a stylesheet is on the scene.
		guiHelper.setCssToScene(scene);
		guiHelper.addIcon(stage);
		stage.setTitle("Tsuro controls");
		stage.setScene(scene);
		stage.show();
	}
}
