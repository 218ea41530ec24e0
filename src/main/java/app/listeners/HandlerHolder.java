/*
 * Immutable reference to the Handler whose thread runs the work posted to it.
 */
package app.listeners;

import android.os.Handler;

/**
 * Holds the handler on whose thread posted work runs.
 */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
