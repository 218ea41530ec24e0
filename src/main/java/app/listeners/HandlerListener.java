/*
 * Mutable pair of an Android Handler and an event listener, both reassignable.
 */
package app.listeners;

import android.os.Handler;

public final class HandlerListener {
    public Handler handler;
    public HandlerEventListener listener;

    public HandlerListener(Handler handler, HandlerEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

}
