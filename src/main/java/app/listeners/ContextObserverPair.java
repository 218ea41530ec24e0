/*
 * Keeps the application context and an observer built from the handler and listener. The observer
 * receives this holder while it is still being constructed.
 */
package app.listeners;

import android.content.Context;
import android.os.Handler;

public final class ContextObserverPair {
    public final Context context;
    public final ContextObserver observer;

    public ContextObserverPair(Context base, Handler handler, ObserverListener listener) {
        // The context is set before the observer is created, so the observer already sees a
        // non-null context field on this holder.
        this.context = base.getApplicationContext();
        this.observer = new ContextObserver(handler, listener, this);
    }

}
