package de.solrivo.tsuro.shared.gui;

import de.solrivo.tsuro.shared.gamemodel.Position;
import de.solrivo.tsuro.shared.gamemodel.Tile;

import javafx.scene.image.ImageView;

/**
 * An {@link ImageView} on a {@link TileGridPane} that shows a tile and knows its tile and position on the pane.
 */
public class TileImageView extends ImageView {
	private Tile tile;
	private Position position;

	public Tile getTile() {
		return tile;
	}

	public void setTile(Tile tile) {
		this.tile = tile;
	}

	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		this.position = position;
	}
}
