/*
 * The handler goes to ContentObserver, so change callbacks are posted to that handler's thread.
 * The listener and pair are kept in final fields alongside it.
 */
package app.listeners;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Content observer that runs on the given handler for the pair that made it, with its listener.
 */
public class ContextObserver extends ContentObserver {
    public final ObserverListener listener;
    public final ContextObserverPair pair;

    public ContextObserver(Handler handler, ObserverListener listener, ContextObserverPair pair) {
        super(handler);
        this.listener = listener;
        this.pair = pair;
    }
}
