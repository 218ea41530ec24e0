/*
 * On any error, replaces pending what-0 messages on the SetStatus handler with a single fresh one.
 * The exception itself is not used.
 */
package app.listeners;

import android.os.Handler;

import com.elrevex.status.SetStatus;

public final class SetStatusErrorListener implements ErrorListener {
    public final SetStatus status;

    @Override
    public final void onError(Exception exc) {
        Handler handler = this.status.handler;
        // Removing first means repeated errors do not pile up duplicate what-0 messages in the
        // queue.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    public SetStatusErrorListener(SetStatus setStatus) {
        this.status = setStatus;
    }
}
