/*
 * Pairs an Android Handler with a HandlerCallback, both stored exactly as given.
 */
package app.listeners;

import android.os.Handler;

public final class HandlerCallbackHolder {
    public final Handler handler;
    public final HandlerCallback callback;

    public HandlerCallbackHolder(Handler handler, HandlerCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
