package de.solrivo.tsuro.shared.gui;

import de.solrivo.tsuro.shared.gamemodel.Gate;
import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Rotation;
import de.solrivo.tsuro.shared.gamemodel.Tile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javafx.collections.ObservableList;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.RowConstraints;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * Layout and image helpers for a TileGridPane: grid sizing, tiles, empty waypoints, gate markers
 * and graphics loaded from the "graphical/" resource folder.
 */
public class GuiHelper {
	private final String graphicalAdr = "graphical/";
	private final double RELATIVE_GATE_DISTANCE_TO_TILE = 0.3;
	private ResourceLoader resourceLoader;
	
	public GuiHelper(){
		this.resourceLoader = new ResourceLoader();
	}
	
	/**
	 * calculates and sets the number of rows and columns of a {@link TileGridPane}
	 * @param tileGridPane
	 */
	public void calculateRowCountAndColCountFromSize(TileGridPane tileGridPane){
		int size = tileGridPane.getSize();
		// The column count follows the pane's aspect ratio, about sqrt(size * width / height). For
		// example, 36 cells on a 600x400 pane give sqrt(54) ≈ 7.35, so 7 columns.
		int colCount = (int) Math.floor(Math.sqrt(size*tileGridPane.getMinWidth()/tileGridPane.getMinHeight()));
		// Rows round up so every cell fits, which can leave the last row partly empty. For
		// example, 36 / 7 = 5.14 gives 6 rows, which is 42 slots for 36 cells.
		int rowCount = (int) Math.ceil((double)size/colCount);
		
		tileGridPane.setRowCount(rowCount);
		tileGridPane.setColCount(colCount);
	}
	
	/**
	 * Sets the {@link ColumnConstraints} and {@link RowConstraints} of the {@link TileGridPane} based on its row and column count
	 * @param tileGridPane
	 * @throws Exception
	 */
	public void initGridPaneConstraints(TileGridPane tileGridPane) throws Exception{		
		// Row and column counts must already be set. The constraints are appended, so call
		// removeRowsAndColumnsFromGridPane before initialising a pane a second time, or the rows
		// and columns are doubled.
		int rowCount = tileGridPane.getTileRowCount();
		int colCount = tileGridPane.getColCount();

		double height, width;
		height = tileGridPane.getMinHeight();
		width  = tileGridPane.getMinWidth();
		
		// This check runs before any constraint is added, so a rejected pane is left unchanged.
		if(height <=0 || width <= 0){
			//TODO move exception to init?
			throw new Exception("the TileGridPane can't have a width or height of 0");
		}
		
		//add Rows and Colums to the TileGridPane based on the given rowCount and colCount
		for(int i = 0; i < rowCount; i++){
			RowConstraints rowConst = new RowConstraints();
			// Every row gets an equal share, so 5 rows are 20% each. Top alignment matches the
			// top-left anchoring of rectangles and tile images.
			rowConst.setPercentHeight(100.0/rowCount);
			rowConst.setValignment(VPos.TOP);
			tileGridPane.getRowConstraints().add(rowConst);
		}
		for(int i = 0; i < colCount; i++){
			ColumnConstraints colConst = new ColumnConstraints();
			colConst.setPercentWidth(100.0/colCount);
			colConst.setHalignment(HPos.LEFT);
			tileGridPane.getColumnConstraints().add(colConst);
		}
	}
	
	/**
	 * recalculates the gap-size, width, height and padding of the grid-panes
	 * 
	 * @param tileGridPanes grid-panes which should be adjusted
	 */
	public void calculateAbsoluteLayout(TileGridPane... tileGridPanes){
		// Row and column counts must be set before this runs. It sets the tile size and stroke
		// that fillGridWithEmptyWaypoints and addTile read, so call it first.
		for(TileGridPane tileGridPane : tileGridPanes){
			double relativeGapSize = tileGridPane.getRelativeGapSizeBetweenTiles();
			double gapSizeBetweenTiles = 0;
			int rowCount = tileGridPane.getTileRowCount();
			int colCount = tileGridPane.getColCount();
			double width = tileGridPane.getMinWidth();
			double height= tileGridPane.getMinHeight();
			double paddingLeft = tileGridPane.getMinPadding();
			double paddingTop  = tileGridPane.getMinPadding();
			
			double sizeOfElement;
			double horizontalPadding;
			double verticalPadding;
			//fit the tiles to the smaller dimension and center them along the larger one
			if(width < height){
				// Width is the limit here: n tiles plus (n-1) gaps of relativeGap*tile fill the
				// width minus both paddings. For example, width 400, padding 10, 4 columns and gap
				// 0.1 give 380 / 4.3 ≈ 88.4 per tile and a gap of about 8.8.
				sizeOfElement = (width - 2 * paddingLeft)/ (colCount + relativeGapSize*(colCount-1));
				gapSizeBetweenTiles = relativeGapSize*sizeOfElement;
				horizontalPadding = paddingLeft;
				// The height left over is split evenly between top and bottom, which centres the
				// grid vertically.
				verticalPadding = (height - (sizeOfElement)*rowCount - gapSizeBetweenTiles*(rowCount-1))/2;
			}else{
				// This mirrors the branch above, with height as the limit and the grid centred
				// horizontally.
				sizeOfElement = (height - 2 * paddingTop)/ (rowCount + relativeGapSize*(rowCount-1));
				gapSizeBetweenTiles = relativeGapSize*sizeOfElement;
				horizontalPadding = (width - (sizeOfElement)*colCount - gapSizeBetweenTiles*(colCount-1))/2;
				verticalPadding = paddingTop;
			}
			tileGridPane.setTileSize(sizeOfElement);
			// The stroke scales with the tile size so borders stay proportional after a relayout.
			tileGridPane.setAbsoluteStrokeSizeOfTiles(sizeOfElement*tileGridPane.getRelativeStrokeSizeOfTiles());
			
			tileGridPane.setHgap(gapSizeBetweenTiles);
			tileGridPane.setVgap(gapSizeBetweenTiles);
			tileGridPane.setPadding(new Insets(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding));
		}
	}
	
	/**
	 * adds a rectangle for every cell in the {@link TileGridPane} which represents the "empty waypoint"
	 * @param tileGridPane
	 * @return
	 */
	public Rectangle[][] fillGridWithEmptyWaypoints(TileGridPane tileGridPane){
		int rowCount = tileGridPane.getTileRowCount();
		int colCount = tileGridPane.getColCount();
		int size = tileGridPane.getSize();
		String styleClass = tileGridPane.getEmptyWaypointStyleClass();
		double strokeSize = tileGridPane.getAbsoluteStrokeSizeOfTiles();
		double tileSize = tileGridPane.getTileSize();
		int numberOfPlacedRects = 0;
		
		// The array has rowCount*colCount slots, but only the first size cells get a rectangle.
		// The rest of the last row stays null, for example the last 6 slots of a 6x7 grid holding
		// 36.
		Rectangle[][] emptyWaypoints = new Rectangle[rowCount][colCount];
		for(int r = 0; r < rowCount && numberOfPlacedRects < size; r++){
			for(int c = 0; c < colCount && numberOfPlacedRects < size; c++,numberOfPlacedRects++){
				//generate a rectangle with top-left alignment and add it to the pane
				Rectangle rect = new Rectangle();
				GridPane.setValignment(rect, VPos.TOP);
				GridPane.setHalignment(rect, HPos.LEFT);
				rect.setWidth(tileSize);
				rect.setHeight(tileSize);
				rect.getStyleClass().add(styleClass);
				rect.setStrokeWidth(strokeSize);
				tileGridPane.add(rect, c, r);
				emptyWaypoints[r][c] = rect;
			}
		}
		return emptyWaypoints;
	}
	
	/**
	 * adds a {@link TileImageView} to the given {@link TileGridPane} at the given position and rotation
	 * 
	 * @param position
	 * @param tileId
	 * @param rotation
	 * @param tileGridPane
	 * @return
	 * @throws Exception
	 */
	public TileImageView addTile(Position position, int tileId, Rotation rotation, TileGridPane tileGridPane) throws Exception{
		// Tile id and rotation are wrapped in a new Tile; the Position overload does the placing.
		return addTile(position, new Tile(tileId, rotation), tileGridPane);
	}
	
	/**
	 * adds a {@link TileImageView} to the given {@link TileGridPane} at the given position and rotation
	 * 
	 * @param position
	 * @param tileId
	 * @param rotation
	 * @param tileGridPane
	 * @return
	 * @throws Exception
	 */
	public TileImageView addTile(int position, int tileId, Rotation rotation, TileGridPane tileGridPane) throws Exception{
		int colCount = tileGridPane.getColCount();
		// Indices are row-major: x = index % colCount, y = index / colCount. With 7 columns, index
		// 15 becomes x 1, y 2.
		return addTile(new Position(position%colCount, position/colCount),new Tile(tileId, rotation), tileGridPane);
	}
	
	/**
	 * adds a {@link TileImageView} to the given {@link TileGridPane} at the given position and rotation
	 * 
	 * @param position
	 * @param tile
	 * @param tileGridPane
	 * @return
	 * @throws Exception
	 */
	public TileImageView addTile(int position, Tile tile, TileGridPane tileGridPane) throws Exception{
		int colCount = tileGridPane.getColCount();
		return addTile(new Position(position%colCount, position/colCount),tile, tileGridPane);
	}
	
	/**
	 * adds a {@link TileImageView} to the given {@link TileGridPane} at the given position and rotation
	 * 
	 * @param position
	 * @param tile
	 * @param tileGridPane
	 * @return
	 * @throws Exception
	 */
	public TileImageView addTile(Position position, Tile tile, TileGridPane tileGridPane) throws Exception{
		//get everything needed from the pane
		int rowCount = tileGridPane.getTileRowCount();
		int colCount = tileGridPane.getColCount();
		int size = tileGridPane.getSize();
		double tileSize = tileGridPane.getTileSize();
		
		//check if the given position fit the bounds of the pane
		int row = position.getY();
		int col = position.getX();
		// Rows, columns and the partly filled last row are checked together, so a slot past the
		// last cell is rejected even inside the grid's rectangle.
		if( row < rowCount && col < colCount && row*colCount+col < size){
			//load the images from a ressource
			String adr = graphicalAdr+"tiles/Tile_"+tile.getTileId()+".png";
			// Each call copies the image resource to a new temp file and loads it through that
			// file's URI.
			adr = resourceLoader.getResourceTempURI(adr);
			Image tileImage = new Image(adr);
			
			//initialise the tileImageView
			TileImageView tileImageView = new TileImageView();
			tileImageView.setImage(tileImage);
			tileImageView.setFitHeight(tileSize);
			tileImageView.setFitHeight(tileSize);
			tileImageView.setPreserveRatio(true);
			tileImageView.setSmooth(true);
			tileImageView.setCache(true);
			// Clicks on transparent parts of the image still hit the view.
			tileImageView.setPickOnBounds(true);
			tileImageView.setTile(tile);
			tileImageView.setPosition(position);
			
			//set the rotation of the tile
			switch(tile.getRotation()){
			case NORTH:
				tileImageView.setRotate(0);
				break;
			case EAST:
				tileImageView.setRotate(90);
				break;
			case SOUTH:
				tileImageView.setRotate(180);
				break;
			case WEST:
				tileImageView.setRotate(270);
				break;
			}
			
			tileGridPane.setPrefSize(tileSize, tileSize);
			GridPane.setValignment(tileImageView, VPos.TOP);
			GridPane.setHalignment(tileImageView, HPos.LEFT);
			
			// The pane records the view by position before the view is added as a child.
			tileGridPane.setSingleTileImageView(tileImageView, position);
			tileGridPane.add(tileImageView, col, row);
		
			return tileImageView;
		}else{
			throw new Exception("the position "+row+"|"+col+" doesn't exist on the pane\n"+
					"The pane has only "+rowCount+" rows and "+colCount+" columns\n"+
					"and can fit "+size+" elements");
		}
	}
	
	/**
	 * creates a binding between a {@link TileGridPane} and a {@link TileImageView} so the TileImageView fits
	 * in the GridPane and scales accordingly
	 * 
	 * @param tileImageView
	 * @param tileGridPane
	 */
	public void bindTileScaleToPane(TileImageView tileImageView, TileGridPane tileGridPane){
		int rowCount = tileGridPane.getTileRowCount();
		int colCount = tileGridPane.getColCount();
		// Fit height is (pane height - vertical padding - gaps) / rows and follows the pane's
		// height. The padding and gap are read once when binding and do not update later.
		tileImageView.fitHeightProperty().bind(tileGridPane.heightProperty().subtract(getPadding(tileGridPane)[0]).subtract(tileGridPane.getVgap()*(rowCount-1)).divide(rowCount));
		tileImageView.fitWidthProperty().bind(tileGridPane.widthProperty().subtract(getPadding(tileGridPane)[1]).subtract(tileGridPane.getHgap()*(colCount-1)).divide(colCount));
	}
	
	/**
	 * removes all {@link RowConstraints} and {@link ColumnConstraints} from the given grid-pane
	 * 
	 * @param pane the {@link GridPane} to reset
	 */
	public void removeRowsAndColumnsFromGridPane(GridPane pane){
		// The constraints are copied into a set first, so removal does not change the live list
		// while it is being iterated.
		Set<RowConstraints> toDeleteRows = new HashSet<RowConstraints>();
		for(RowConstraints child : pane.getRowConstraints()){
			toDeleteRows.add(child);
		}
		pane.getRowConstraints().removeAll(toDeleteRows);
		
		Set<ColumnConstraints> toDeleteCols = new HashSet<ColumnConstraints>();
		for(ColumnConstraints child : pane.getColumnConstraints()){
			toDeleteCols.add(child);
		}
		pane.getColumnConstraints().removeAll(toDeleteCols);
	}
	
	/**
	 * removes all {@link Rectangle} from the given grid-pane
	 * 
	 * @param tileGridPane the {@link TileGridPane} to reset
	 */
	public void removeRectanglesFromTileGridPane(TileGridPane tileGridPane){
		// This loop matches the one in fillGridWithEmptyWaypoints, so it visits exactly the cells
		// that got a rectangle. The stored array itself is left untouched.
		int rowCount = tileGridPane.getTileRowCount();
		int colCount = tileGridPane.getColCount();
		int size = tileGridPane.getSize();
		int numberOfRects = 0;
		
		Rectangle[][] emptyWaypoints = tileGridPane.getEmptyWaypoints();
		
		ObservableList<Node> children = tileGridPane.getChildren();
		for(int r = 0; r < rowCount && numberOfRects < size; r++){
			for(int c = 0; c < colCount && numberOfRects < size; c++,numberOfRects++){
				children.remove(emptyWaypoints[r][c]);
			}
		}
	}
	
	/**
	 * rotates the tile clock-wise and saves the new rotation
	 * 
	 * @param tileImageView tile to rotate
	 */
	public void rotateTileImageViewClockWise(TileImageView tileImageView){
		// Rotation steps a quarter turn clockwise, NORTH→EAST→SOUTH→WEST→NORTH. The view angle and
		// the Tile model are updated together.
		Rotation rotation = tileImageView.getTile().getRotation();
		int newDegreeRotation = 0;
		Rotation newRotation = null;
		switch(rotation){
			case NORTH:
				newDegreeRotation = 90;
				newRotation = Rotation.EAST;
				break;
			case EAST:
				newDegreeRotation = 180;
				newRotation = Rotation.SOUTH;
				break;
			case SOUTH:
				newDegreeRotation = 270;
				newRotation = Rotation.WEST;
				break;
			case WEST:
				// WEST wraps to 0 rather than 360, which keeps angles within 0..270 as
				// setRotationOfTileImageView does.
				newDegreeRotation = 0;
				newRotation = Rotation.NORTH;
				break;
		}
		
		tileImageView.setRotate(newDegreeRotation);
		tileImageView.getTile().setRotation(newRotation);
	}
	
	/**
	 * sets the rotation of the {@link ImageView} to the given {@link Rotation}
	 * will rotate the Image clock-wise
	 * 
	 * @param tileImageView the ImageView to rotate
	 * @param rotation the rotation
	 */
	public void setRotationOfTileImageView(ImageView tileImageView, Rotation rotation){
		int newDegreeRotation = 0;
		switch(rotation){
			case NORTH:
				newDegreeRotation = 0;
				break;
			case EAST:
				newDegreeRotation = 90;
				break;
			case SOUTH:
				newDegreeRotation = 180;
				break;
			case WEST:
				newDegreeRotation = 270;
				break;
		}
		tileImageView.setRotate(newDegreeRotation);
	}
	
	/**
	 * get the current padding of a {@link GridPane}
	 * @param pane
	 * @return the vertical and horizontal padding in the array
	 */
	public double[] getPadding(GridPane pane){
		// Index 0 is vertical padding (top + bottom); index 1 is horizontal (right + left).
		double[] padding = {
				pane.getPadding().getTop() + pane.getPadding().getBottom(),
				pane.getPadding().getRight() + pane.getPadding().getLeft()
		};
		return padding;
	}
	
	/**
	 * sets the node on the cell at the position for a specific gate
	 * 
	 * @param node the node tp set
	 * @param tileGridPane the TileGridPane it should set the element on
	 * @param position the position to place the element on the pane
	 * @param gate the gate of the cell the node is placed at
	 * @param offsetParallel 
	 * @param offsetOrthogonal 
	 */
	public void setPosOnCell(Node node, TileGridPane tileGridPane, Position position, Gate gate, double offsetParallel, double offsetOrthogonal){
		// these values are used to position the circles accordingly to their gates
		HPos hpos = null;
		VPos vpos = null;
		double xTranslation = 0;
		double yTranslation = 0;
		
		// Distance along the cell edge from the anchored corner. A tile of 100 with offsetParallel
		// 5 gives 35.
		double absoluteGateDistanceToTile = RELATIVE_GATE_DISTANCE_TO_TILE * tileGridPane.getTileSize() + offsetParallel; //offset to the gate
		// Each gate anchors the node to its nearest cell corner and shifts it along the edge.
		// offsetOrthogonal pushes it outward across that edge: up for north, down for south, right
		// for east, left for west.
		switch(gate){
			case NORTH_LEFT: 
				hpos = HPos.LEFT;
				vpos = VPos.TOP;
				xTranslation = absoluteGateDistanceToTile;
				yTranslation = -offsetOrthogonal;
				break;
			case NORTH_RIGHT:
				hpos = HPos.RIGHT;
				vpos = VPos.TOP;
				xTranslation = -absoluteGateDistanceToTile;
				yTranslation = -offsetOrthogonal;
				break;
			case SOUTH_LEFT:
				hpos = HPos.LEFT;
				vpos = VPos.BOTTOM;
				xTranslation = absoluteGateDistanceToTile;
				yTranslation = offsetOrthogonal;
				break;
			case SOUTH_RIGHT:
				hpos = HPos.RIGHT;
				vpos = VPos.BOTTOM;
				xTranslation = -absoluteGateDistanceToTile;
				yTranslation = offsetOrthogonal;
				break;
			case EAST_UPPER:
				hpos = HPos.RIGHT;
				vpos = VPos.TOP;
				xTranslation = offsetOrthogonal;
				yTranslation = absoluteGateDistanceToTile;
				break;
			case EAST_LOWER:
				hpos = HPos.RIGHT;
				vpos = VPos.BOTTOM;
				xTranslation = offsetOrthogonal;
				yTranslation = -absoluteGateDistanceToTile;
				break;
			case WEST_UPPER:
				hpos = HPos.LEFT;
				vpos = VPos.TOP;
				xTranslation = -offsetOrthogonal;
				yTranslation = absoluteGateDistanceToTile;
				break;
			case WEST_LOWER:
				hpos = HPos.LEFT;
				vpos = VPos.BOTTOM;
				xTranslation = -offsetOrthogonal;
				yTranslation = -absoluteGateDistanceToTile;
				break;
		}
		// A node may have only one parent, so it is detached before being added here. A parent
		// that is not a GridPane throws ClassCastException.
		GridPane parent = (GridPane) node.getParent();
		if(parent != null)parent.getChildren().remove(node);
		tileGridPane.add(node, position.getX(), position.getY());
		
		GridPane.setValignment(node, vpos);
		GridPane.setHalignment(node, hpos);
		node.setTranslateX(xTranslation);
		node.setTranslateY(yTranslation);
	}
	
	/**
	 * returns the gates where x or y is 0 or max
	 * 
	 * @param tileGridPane the pane where the tile is on
	 * @param position the position to retrieve
	 * @return an arrayList which contains all of the border gates as a {@link Gate} enum
	 */
	public ArrayList<Gate> getBorderGatesFromPosition(TileGridPane tileGridPane, Position position){
		// Corner cells return four gates, edge cells two, and inner cells an empty list.
		int maxRow = tileGridPane.getTileRowCount()-1;
		int maxCol = tileGridPane.getColCount()-1;
		int row = position.getY();
		int col = position.getX();
		ArrayList<Gate> gates = new ArrayList<Gate>();
		// With a single row, row 0 counts as north only and no south gates are added. A single
		// column likewise yields only west gates.
		if(row == 0){
			gates.add(Gate.NORTH_LEFT);
			gates.add(Gate.NORTH_RIGHT);
		}else if(row == maxRow){
			gates.add(Gate.SOUTH_LEFT);
			gates.add(Gate.SOUTH_RIGHT);
		}
		if(col == 0){
			gates.add(Gate.WEST_LOWER);
			gates.add(Gate.WEST_UPPER);
		}else if(col == maxCol){
			gates.add(Gate.EAST_LOWER);
			gates.add(Gate.EAST_UPPER);
		}
		return gates;
	}
		
	/**
	 * replaces styles on a node
	 * 
	 * @param node
	 * @param oldStyles
	 * @param newStyles
	 */
	public void replaceStyles(Node node, String[] oldStyles, String[] newStyles){
		// Removing an absent class does nothing. Adding does not check for duplicates, so a class
		// already present is added again.
		for(String style : oldStyles){
			node.getStyleClass().remove(style);
		}
		for(String style : newStyles){
			node.getStyleClass().add(style);
		}
	}

	/**
	 * method to set the specified CSS on the scene
	 * @param scene the scene to set the CSS on
	 * @throws IOException when the CSS could not be loaded
	 */
	public void setCssToScene(Scene scene) throws IOException {
		// Old sheets are cleared so repeated calls do not stack copies of the stylesheet.
		scene.getStylesheets().clear();
		String adr = graphicalAdr+"Tsuro.css";
		adr = resourceLoader.getResourceTempURI(adr);
		scene.getStylesheets().add(adr);
	}
	
	public String getResourcePath(String path) throws IOException{
		return resourceLoader.getResourceTempURI(graphicalAdr+path);
	}
	
	public void addIcon(Stage stage){
		String adr = graphicalAdr+"icons/dragon.png";
		// The path has no leading slash, so Class.getResource resolves it relative to this class's
		// package rather than through a temp file. A missing icon returns null here.
		adr = this.getClass().getResource(adr).toExternalForm();
		stage.getIcons().add(new Image(adr));
	}
}
