/*
 * Builds a JavaFX grid that fills an AnchorPane parent and holds one cell per board position, each
 * with an empty-waypoint Rectangle and, once a tile is placed, a TileImageView. Either constructor
 * stores the configuration and pins the pane to the parent's minimum size. It then hands itself to
 * a GuiHelper for layout, grid constraints and the empty waypoints; the second constructor first
 * has the helper derive the row and column counts from size. Cells are indexed [row][column], with
 * a Position's y as the row and x as the column.
 */
package de.solrivo.tsuro.shared.gui;

import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Tile;

import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.GridPane;
import javafx.scene.shape.Rectangle;

public class TileGridPane extends GridPane {
    /**
     * One helper per pane; each of its calls in the constructors receives this pane itself.
     */
    private GuiHelper guiHelper = new GuiHelper();

    ///////////////////////////////////////////////////////////////////////////
    private int rowCount;
    private int colCount;
    private int size;
    /**
     * A fraction of the tile size rather than pixels, so 0.25 with a tile size of 80 means a gap
     * of 20.
     */
    private double relativeGapSizeBetweenTiles;
    private double relativeStrokeSizeOfTiles;
    /**
     * These pixel values have no constructor parameter; they stay 0.0 until they are set through
     * setAbsoluteStrokeSizeOfTiles and setTileSize.
     */
    private double absoluteStrokeSizeOfTiles;
    private double tileSize;

    private String emptyWaypointStyleClass;

    private double minPadding;

    ///////////////////////////////////////////////////////////////////////////
    private Rectangle[][] emptyWaypoints;
    /**
     * Both arrays are [rowCount][colCount]; a null entry in tileImageViews means no tile is placed
     * on that cell.
     */
    private TileImageView[][] tileImageViews;

    ///////////////////////////////////////////////////////////////////////////
    /**
     * The row-count and col-count is set the passed values and the cell size is calculated to fit optimally the
     * parent-node.
     * @param parent The parent Node
     * @param rowCount The amount of rows of the gridPane
     * @param colCount The amount of columns of the gridPane
     * @param size The amount of cells which contain a tile
     * @param relativeGapSizeBetweenTiles This is set in regards to the size of the tile. For a space equal to a
     *                     quarter of the tile-size pass 0.25.
     * @param relativeStrokeSizeOfTiles This is set in regards to the size of the tile. For a stroke equal to an
     *                     eighth of the tile-size pass; 0.125.
     * @param emptyWaypointStyleClass The style-class the inner rectangle of the cell gets.
     * @param minPadding The padding of this gridPane in regards to the parent
     * @throws Exception
     */
    public TileGridPane(AnchorPane parent, int rowCount, int colCount, int size, double relativeGapSizeBetweenTiles,
                        double relativeStrokeSizeOfTiles, String emptyWaypointStyleClass, double minPadding) throws Exception {
        setRowCount(rowCount);
        setColCount(colCount);
        setSize(size);
        setRelativeGapSizeBetweenTiles(relativeGapSizeBetweenTiles);
        setRelativeStrokeSizeOfTiles(relativeStrokeSizeOfTiles);
        setEmptyWaypointStyleClass(emptyWaypointStyleClass);
        setMinPadding(minPadding);

        // Runs before setUpFurtherLayout, so the pane already has its fixed width and height when
        // it is handed to the helper.
        addToParentAndSetActualSize(parent);

        setUpFurtherLayout();
    }

    public TileGridPane(AnchorPane parent, int size, double relativeGapSizeBetweenTiles,
                        double relativeStrokeSizeOfTiles, String emptyWaypointStyleClass, double minPadding) throws Exception {
        setSize(size);
        setRelativeGapSizeBetweenTiles(relativeGapSizeBetweenTiles);
        setRelativeStrokeSizeOfTiles(relativeStrokeSizeOfTiles);
        setEmptyWaypointStyleClass(emptyWaypointStyleClass);
        setMinPadding(minPadding);

        addToParentAndSetActualSize(parent);

        // Must come before setUpFurtherLayout, because that method allocates the arrays from
        // rowCount and colCount; if neither is set by then, both are 0 and the arrays are empty.
        guiHelper.calculateRowCountAndColCountFromSize(this);

        setUpFurtherLayout();
    }

    ///////////////////////////////////////////////////////////////////////////
    private void addToParentAndSetActualSize(AnchorPane parent) {
        parent.getChildren().add(this);

        // Anchoring all four sides at 0 stretches the pane over the parent's whole area.
        AnchorPane.setTopAnchor(this, 0.0);
        AnchorPane.setRightAnchor(this, 0.0);
        AnchorPane.setBottomAnchor(this, 0.0);
        AnchorPane.setLeftAnchor(this, 0.0);

        // The parent's minimum size is used, not its current size, so the parent needs an explicit
        // minimum size before construction. Width, height, min and max are all pinned to that
        // size, so a later resize of the parent does not change the grid.
        double width = parent.getMinWidth();
        double height = parent.getMinHeight();

        this.setWidth(width);
        this.setHeight(height);
        this.setMaxWidth(width);
        this.setMaxHeight(height);
        this.setMinWidth(width);
        this.setMinHeight(height);

    }

    private void setUpFurtherLayout() throws Exception {
        guiHelper.calculateAbsoluteLayout(this);
        guiHelper.initGridPaneConstraints(this);
        // Sized from the counts current at this point; a later setRowCount or setColCount does not
        // reallocate them.
        this.emptyWaypoints = new Rectangle[rowCount][colCount];
        this.tileImageViews = new TileImageView[rowCount][colCount];
        this.setEmptyWaypoints(guiHelper.fillGridWithEmptyWaypoints(this));
    }

    ///////////////////////////////////////////////////////////////////////////
    public double getRelativeGapSizeBetweenTiles() {
        return relativeGapSizeBetweenTiles;
    }

    public void setRelativeGapSizeBetweenTiles(double relativeGapSizeBetweenTiles) {
        this.relativeGapSizeBetweenTiles = relativeGapSizeBetweenTiles;
    }

    public double getTileSize() {
        return tileSize;
    }

    public void setTileSize(double tileSize) {
        this.tileSize = tileSize;
    }

    public int getColCount() {
        return colCount;
    }

    public void setColCount(int colCount) {
        this.colCount = colCount;
    }

    public String getEmptyWaypointStyleClass() {
        return emptyWaypointStyleClass;
    }

    public void setEmptyWaypointStyleClass(String emptyWaypointStyleClass) {
        this.emptyWaypointStyleClass = emptyWaypointStyleClass;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTileRowCount() {
        return rowCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public double getRelativeStrokeSizeOfTiles() {
        return relativeStrokeSizeOfTiles;
    }

    public void setRelativeStrokeSizeOfTiles(double relativeStrokeSizeOfTiles) {
        this.relativeStrokeSizeOfTiles = relativeStrokeSizeOfTiles;
    }

    public double getMinPadding() {
        return minPadding;
    }

    public void setMinPadding(double minPadding) {
        this.minPadding = minPadding;
    }

    public double getAbsoluteStrokeSizeOfTiles() {
        return absoluteStrokeSizeOfTiles;
    }

    public void setAbsoluteStrokeSizeOfTiles(double absoluteStrokeSizeOfTiles) {
        this.absoluteStrokeSizeOfTiles = absoluteStrokeSizeOfTiles;
    }

    public Rectangle[][] getEmptyWaypoints() {
        return emptyWaypoints;
    }

    public void setEmptyWaypoints(Rectangle[][] emptyWaypoints) {
        this.emptyWaypoints = emptyWaypoints;
    }

    public TileImageView[][] getTileImageViews() {
        return tileImageViews;
    }

    public void setTileImageViews(TileImageView[][] tileImageView) {
        this.tileImageViews = tileImageView;
    }

    public void setSingleTileImageView(TileImageView tileImageView, Position position) {
        // Row index first: position (x=2, y=1) lands in tileImageViews[1][2]. Coordinates outside
        // the grid throw ArrayIndexOutOfBoundsException.
        this.tileImageViews[position.getY()][position.getX()] = tileImageView;
    }

    public TileImageView getSingleTileImageView(Position position) {
        return this.tileImageViews[position.getY()][position.getX()];
    }

    /**
     * Scans row by row and returns the first view holding the very same Tile instance (compared
     * with ==, not equals), or null if there is none. Empty cells are skipped, and if size is zero
     * or negative no cell is checked.
     */
    public TileImageView findTileImageViewByTile(Tile tile) {
        int counter = 0;
        for (int r = 0; r < rowCount && counter < size; r++){
            for (int c = 0; c < colCount && counter < size; c++){
                TileImageView tileImageView = this.tileImageViews[r][c];
                if (tileImageView != null && this.tileImageViews[r][c].getTile() == tile)
                    return tileImageView;
            }
        }
        return null;
    }
}
