package de.solrivo.tsuro.shared.utility;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Observable;

/**
 * <p>
 * 
 * This uses Observer instead of an Listener-Interface implementation because
 * Tsuro has a really low polling frequency. The Observable + Observer pattern
 * is the better solution here.
 * </p>
 * <p>
 * Why does Stopwatch extend Observable instead of taking an observer in the
 * constructor?<br>
 * In event that one object has multiple timers running, it would get quite
 * messy and unclear which timer called update() and which is the old and which
 * is the new object. Implementing the Observer pattern here leaves the choice
 * with the observing object on how it wants to deal with multiple notifications.
 * Another advantage is to instantiate the Stopwatch before the actual start so
 * that the user can set all the settings he wants in the constructor and then
 * start the timer later.
 * </p>
 * 
 *
 */
public class Stopwatch extends Observable {

	/**
	 * This is the part of the Stopwatch that is running in its own thread and
	 * does all the timekeeping
	 */
	private class Ticker implements Runnable {

		private Stopwatch watch;
		private ArrayList<Long> notiTimes;

		public Ticker(Stopwatch watch) {
			this.watch = watch;
			// Clearing the flag keeps a leftover stop from ending a fresh run at once.
			watch.gotInterrupted = false;
		}

		@Override
		public void run() {
			// Explicit time points win over an interval. With neither, only the final notification
			// fires.
			if (watch.notifyTimes != null) {
				notiTimes = new ArrayList<Long>();
				notiTimes.addAll(watch.notifyTimes);
				// Points are remaining-time values, so descending order puts the next one to be
				// reached at index 0.
				notiTimes.sort(Collections.reverseOrder());
			} else if (watch.notifyIntervall != -1) {
				notiTimes = new ArrayList<Long>();
				// Example: limit 10000, interval 3000 gives 10000, 7000, 4000, 1000. The 10000
				// point fires on the first tick. The interval must be positive or this loop never
				// ends.
				for (long x = watch.timeLimit; x > 0; x -= watch.notifyIntervall) {
					notiTimes.add(x);
				}
			}

			// Limit and flags are volatile, so setTimeLimit or stop from another thread take
			// effect on the next check.
			while (watch.timePassed < watch.timeLimit && !watch.gotInterrupted) {
				tick();
			}
		}

		private synchronized void tick() {
			// While paused no time accumulates. timeLastTick is still refreshed every tick, so
			// resuming does not count the paused span.
			if (!watch.isPaused) {
				// If the watch is not paused, update the time that has passed
				watch.timePassed += System.currentTimeMillis() - watch.timeLastTick;

				// Did we pass one of the notification timestamps?
				checkForNotifications();
			}

			// Sleep for 1ms
			timeLastTick = System.currentTimeMillis();
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
			}
		}

		private void checkForNotifications() {
			long remainingTime = watch.getTimeRemaining();
			// This is the final notification. timePassed has then reached the limit, so the run
			// loop exits after this tick.
			if (remainingTime <= 0) {
				watch.setChanged();
				watch.notifyObservers(watch.tag);
				return;
			}

			// At most one point fires per tick. Several points passed at once fire on consecutive
			// ticks, about 1 ms apart. Observers are called on the ticker thread.
			if (notiTimes != null && notiTimes.size() > 0 && notiTimes.get(0) >= remainingTime) {
				notiTimes.remove(0);
				watch.setChanged();
				watch.notifyObservers(watch.tag);
				return;
			}
		}
	}

	private volatile long timeLimit; // Time needed for a run
	private HashSet<Long> notifyTimes; // Points where we want Notifications set.
											// They will only be set once!
	private final long notifyIntervall; // Interval in milliseconds between notifications, -1 if unused
	private volatile long timePassed; // Time elapsed since start
	private volatile long timeLastTick; // System.currentTimeMillis() of last tick
	private volatile boolean isPaused; // Stops the ticking
	
	private volatile boolean gotInterrupted;

	private Ticker ticker; // The ticker
	// tag is used to identify this Stopwatch. This is quite important when
	// using multiple Stopwatches with one observer to have a clean
	// implementation and no mess when assigning actions to events.
	private String tag;
	private Thread tickerThread;


	/**
	 * Initializes a new timer
	 * 
	 * @param timeLimit
	 *            Time in milliseconds the timer will run
	 * @param timeMargin
	 *            The timer will end after (timeLimit - timeMargin)
	 *            milliseconds. A simple and effective way to compensate an
	 *            internal delay.
	 * @param tag
	 *            An identifier for this Stopwatch that is passed as an argument
	 *            to update(Observable o, Object arg) for easy identification of
	 *            the calling Stopwatch
	 * @param runNow
	 *            If true, the timer will start when this is called
	 */
	public Stopwatch(long timeLimit, long timeMargin, String tag, boolean runNow) {
		// Example: limit 30000 and margin 500 end the run after 29500 ms. Notification points are
		// also checked against this reduced limit.
		this.timeLimit = timeLimit - timeMargin;

		this.notifyTimes = null;
		this.notifyIntervall = -1;
		this.tag = tag;

		// With runNow the ticker thread starts before the constructor returns.
		if (runNow)
			start();

		return;
	}

	/**
	 * Initializes a new timer with repeating notification in a specified delta
	 * milliseconds
	 * 
	 * @param timeLimit
	 *            Time in milliseconds the timer will run
	 * @param timeMargin
	 *            The timer will end after (timeLimit - timeMargin)
	 *            milliseconds. A simple and effective way to compensate an
	 *            internal delay.
	 * @param tag
	 *            An identifier for this Stopwatch that is passed as an argument
	 *            to update(Observable o, Object arg) for easy identification of
	 *            the calling Stopwatch
	 * @param runNow
	 *            If true, the timer will start when this is called
	 * @param delta
	 *            The delta in milliseconds when notifications will be send
	 */
	public Stopwatch(long timeLimit, long timeMargin, String tag, boolean runNow, long delta) {
		this.timeLimit = timeLimit - timeMargin;

		this.notifyTimes = null;
		this.notifyIntervall = delta;
		this.tag = tag;

		if (runNow)
			start();

		return;
	}

	/**
	 * Initializes a new timer with specified notification time points
	 * 
	 * @param timeLimit
	 *            Time in milliseconds the timer will run
	 * @param timeMargin
	 *            The timer will end after (timeLimit - timeMargin)
	 *            milliseconds. A simple and effective way to compensate an
	 *            internal delay.
	 * @param tag
	 *            An identifier for this Stopwatch that is passed as an argument
	 *            to update(Observable o, Object arg) for easy identification of
	 *            the calling Stopwatch
	 * @param runNow
	 *            If true, the timer will start when this is called
	 * @param notifyTimes
	 *            A list containing all the time points the Observer wants to
	 *            be notified in
	 */
	public Stopwatch(long timeLimit, long timeMargin, String tag, boolean runNow, ArrayList<Long> notifyTimes) {
		HashSet<Long> notTimeSet = new HashSet<Long>();
		notTimeSet.addAll(notifyTimes);

		this.timeLimit = timeLimit - timeMargin;
		// Duplicates collapse in the set. Points below 0 or above the reduced limit are dropped.
		this.notifyTimes = getNormalizedNotifyTimes(notTimeSet);
		this.notifyIntervall = -1;
		this.tag = tag;

		if (runNow)
			start();

		return;
	}

	/**
	 * Initializes a new timer with specified notification time points
	 * 
	 * @param timeLimit
	 *            Time in milliseconds the timer will run
	 * @param timeMargin
	 *            The timer will end after (timeLimit - timeMargin)
	 *            milliseconds. A simple and effective way to compensate an
	 *            internal delay.
	 * @param tag
	 *            An identifier for this Stopwatch that is passed as an argument
	 *            to update(Observable o, Object arg) for easy identification of
	 *            the calling Stopwatch
	 * @param runNow
	 *            If true, the timer will start when this is called
	 * @param notifyTimes
	 *            A HashSet containing all the time points the Observer wants to
	 *            be notified in
	 */
	public Stopwatch(long timeLimit, long timeMargin, String tag, boolean runNow, HashSet<Long> notifyTimes) {
		this.timeLimit = timeLimit - timeMargin;
		this.notifyTimes = getNormalizedNotifyTimes(notifyTimes);
		this.notifyIntervall = -1;
		this.tag = tag;

		if (runNow)
			start();

		return;
	}

	public boolean getPaused() {
		return isPaused;
	}

	public String getTag() {
		return tag;
	}

	public long getTimeLimit() {
		return timeLimit;
	}

	public void setTimeLimit(long newTimeLimit) {
		timeLimit = newTimeLimit;
	}

	/**
	 * This can go below zero because a tick may overshoot the limit.
	 */
	public long getTimeRemaining() {
		return timeLimit - timePassed;
	}

	/**
	 * Starts the timer in a new thread and resets the passed time.
	 */
	public synchronized void start() {
		// The ticker is reused across restarts. run() rebuilds its point list, so a restart fires
		// every point again.
		if(ticker == null)
			ticker = new Ticker(this);
		
		timeLastTick = System.currentTimeMillis();
		timePassed = 0;
		gotInterrupted = false;
		
		isPaused = false;
		tickerThread = new Thread(ticker);
		tickerThread.start();
	}

	/**
	 * Pauses the timer.
	 */
	public synchronized void pause() {
		// The thread keeps polling every millisecond while paused.
		isPaused = true;
	}

	/**
	 * Resumes a paused timer.
	 */
	public synchronized void unpause() {
		isPaused = false;
	}
	
	/**
	 * Stops the timer. If sendNotification is true an update() call with the Tag will be
	 * send to observers. Be sure to call this method before dereferencing this object, or
	 * the ticker thread keeps running. The timer can be restarted later by calling start().
	 * 
	 * @param sendNotification
	 * 		  Determines if an update() call with the corresponding Tag should be send to the observers
	 * 		  after the timer has stopped.
	 */
	public synchronized void stop(boolean sendNotification){
		// The ticker thread exits at its next loop check. A notification sent here runs on the
		// caller's thread.
		gotInterrupted = true;
		if (sendNotification) {
			setChanged();
			notifyObservers(tag);
		}
	}

	/**
	 * Removes duplicates and time points outside of 0 to timeLimit
	 * 
	 * @param input
	 *            The prepared list of time points
	 * @return The input list normalized
	 */
	private HashSet<Long> getNormalizedNotifyTimes(HashSet<Long> input) {
		if (input != null) {
			HashSet<Long> hs = new HashSet<Long>();
			hs.addAll(input);

			// The caller's set is modified in place and returned as the same object.
			input.clear();
			input.addAll(hs);

			ArrayList<Long> toBeRemoved = new ArrayList<Long>();
			for (Long time : input) {
				// The range is inclusive and uses timeLimit as set at construction, after the
				// margin is subtracted.
				if (!(time <= timeLimit && time >= 0))
					toBeRemoved.add(time);
			}
			input.removeAll(toBeRemoved);
		}

		return input;
	}
}
