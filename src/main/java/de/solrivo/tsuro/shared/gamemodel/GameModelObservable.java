/*
 * Base class that lets a tree of model objects report changes to a single GameModel. Each object
 * observes nothing itself; it registers the GameModel as its own observer. When the model is set,
 * it is pushed down to every linked child, recursively. A child linked later receives the current
 * model at once.
 */
package de.solrivo.tsuro.shared.gamemodel;

import java.util.HashSet;
import java.util.Observable;

public abstract class GameModelObservable extends Observable {
	private GameModel                    gameModel                     = null;
	private HashSet<GameModelObservable> linkedGameModelObservableSet  = new HashSet<>();

	protected void notifyGameModel(GameModelObservable object) {
		if (gameModel == null) {
			// Without an attached model, events are discarded, not queued.
			return;  // drop event
		}

		setChanged();
		notifyObservers(object);
	}

	protected void notifyGameModel() {
		notifyGameModel(this);
	}

	protected void addGameModelObservable(GameModelObservable observable) {
		// A child already linked is skipped, so it is not registered twice.
		if (linkedGameModelObservableSet.contains(observable)) {
			return;
		}

		if (gameModel != null) {
			observable.setGameModel(gameModel);
		}
		linkedGameModelObservableSet.add(observable);
	}

	protected void removeGameModelObservable(GameModelObservable observable) {
		linkedGameModelObservableSet.remove(observable);
	}

	void setGameModel(GameModel gameModel) {
		// Setting the same model again, or null, does nothing, so an attached model cannot be
		// detached this way.
		if (this.gameModel == gameModel || gameModel == null) {
			return;
		}

		if (this.gameModel != null) {
			// Unregisters the previous model first, so events do not go to two models.
			deleteObserver(this.gameModel);
		}

		this.gameModel = gameModel;
		addObserver(this.gameModel);

		for (GameModelObservable observable : linkedGameModelObservableSet) {
			observable.setGameModel(this.gameModel);
		}
	}

	public GameModel getGameModel() {
		return gameModel;
	}
}
