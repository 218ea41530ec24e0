/*
 * On every progress report, replaces pending what-0 messages on the SetStatus handler with one
 * fresh message. The progress value is not used.
 */
package app.listeners;

import android.os.Handler;

import com.elrevex.status.SetStatus;

public final class SetStatusProgressListener implements ProgressListener {
    public final SetStatus status;

    @Override
    public final void onProgress(int i) {
        Handler handler = this.status.handler;
        // Removing first means rapid reports do not stack duplicate what-0 messages in the queue.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    public SetStatusProgressListener(SetStatus setStatus) {
        this.status = setStatus;
    }
}
