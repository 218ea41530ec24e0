/*
 * Mutable pair of an Android Handler and an operation callback, both reassignable.
 */
package app.listeners;

import android.os.Handler;

public final class HandlerOperationPair {
    public Handler handler;
    public OperationCallback callback;

    public HandlerOperationPair(Handler handler, OperationCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
