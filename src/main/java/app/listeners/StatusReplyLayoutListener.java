/*
 * On every layout pass, refreshes the status reply view and restarts its delayed dismiss.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import com.elrevex.status.playback.MessageReplyActivity;
import com.elrevex.status.playback.StatusReplyActivity;

public class StatusReplyLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StatusReplyActivity activity;

    public StatusReplyLayoutListener(StatusReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        StatusReplyActivity activity = this.activity;
        activity.refreshReplyView();
        // Clearing the pending runnable first leaves at most one dismiss queued, so each layout
        // pushes the dismiss back.
        activity.replyView.removeCallbacks(activity.dismissRunnable);
        // The delay is the platform's long animation time, taken from resources.
        activity.replyView.postDelayed(activity.dismissRunnable, activity.getResources().getInteger(android.R.integer.config_longAnimTime));
    }
}
