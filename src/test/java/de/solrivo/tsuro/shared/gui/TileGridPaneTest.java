/*
 * Exercises TileGridPane and GuiHelper on the FX thread after starting the toolkit once. The first
 * test places tiles by position and by index, looks them up, rotates one, rejects a position
 * outside the grid and removes the rectangles. The second test applies the stylesheet to the
 * selected button of a SingleChoiceButtonList and loads the icon. Checked exceptions inside a task
 * are rethrown as RuntimeException so they reach get.
 */
package de.solrivo.tsuro.shared.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Rotation;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class TileGridPaneTest {

	@BeforeAll
	public static void startToolkit() {
		// Platform.startup may only be called once in a JVM and throws IllegalStateException if
		// the toolkit is already running.
		Platform.startup(() -> {
		});
	}

	/**
	 * The Runnable is wrapped with a null result. Errors thrown inside, including failed
	 * assertions, come back from get as ExecutionException within 10 s.
	 */
	private static void onFxThread(Runnable run) throws Exception {
		FutureTask<Void> task = new FutureTask<>(run, null);
		Platform.runLater(task);
		task.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void tilesStandAtTheirPositionsWithTheirRotations() throws Exception {
		onFxThread(() -> {
			try {
				GuiHelper guiHelper = new GuiHelper();
				AnchorPane board = new AnchorPane();
				board.setMinSize(350, 350);
				TileGridPane grid = new TileGridPane(board, 7, 7, 49, 0.1, 0.05, "emptyWaypoint", 5);
				TileImageView placed = guiHelper.addTile(new Position(2, 3), 5, Rotation.EAST, grid);
				// Index 8 on a grid seven wide is 1·7 + 1, so it lands at Position(1, 1), as
				// checked below.
				guiHelper.addTile(8, 12, Rotation.NORTH, grid);

				assertSame(placed, grid.getSingleTileImageView(new Position(2, 3)));
				assertSame(placed, grid.findTileImageViewByTile(placed.getTile()));
				assertEquals(5, placed.getTile().getTileId());
				// EAST shows as a node rotation of 90 degrees, and one clockwise turn gives SOUTH
				// at 180.
				assertEquals(90, placed.getRotate());
				assertFalse(placed.getImage().isError());
				assertEquals(12, grid.getSingleTileImageView(new Position(1, 1)).getTile().getTileId());

				guiHelper.rotateTileImageViewClockWise(placed);
				assertEquals(Rotation.SOUTH, placed.getTile().getRotation());
				assertEquals(180, placed.getRotate());

				// Column 7 lies outside the columns 0 to 6 of a grid seven wide, so adding there
				// must throw.
				assertThrows(Exception.class, () -> guiHelper.addTile(new Position(7, 0), 1, Rotation.NORTH, grid));

				// Only the Rectangle children go, and the placed tile view stays in the grid.
				guiHelper.removeRectanglesFromTileGridPane(grid);
				assertFalse(grid.getChildren().stream().anyMatch(node -> node instanceof Rectangle));
				assertTrue(grid.getChildren().contains(placed));
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	public void theStylesheetAndTheIconLoad() throws Exception {
		onFxThread(() -> {
			try {
				GuiHelper guiHelper = new GuiHelper();
				Button selected = new Button("on");
				Button other = new Button("off");
				SingleChoiceButtonList choice = new SingleChoiceButtonList();
				choice.addButton(selected, 1);
				choice.addButton(other, 2);
				// Marking one button as selected lets the stylesheet's rule for the selected state
				// apply to it.
				choice.setCurrentlySelected(selected);
				Scene scene = new Scene(new VBox(selected, other));
				guiHelper.setCssToScene(scene);
				// applyCss computes the styles without showing the scene, so the fills can be read
				// right away.
				scene.getRoot().applyCss();
				assertEquals(Color.web("#8b6b3d"), selected.getBackground().getFills().get(0).getFill());
				assertEquals(Color.WHITE, selected.getTextFill());

				// The stage is never shown, and its first icon must have loaded without an error.
				Stage stage = new Stage();
				guiHelper.addIcon(stage);
				assertFalse(stage.getIcons().get(0).isError());
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}
}
