/*
 * Passes reply-screen touches to the gesture tracker unless the dismiss guard is blocking.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrevex.status.playback.MessageReplyActivity;

public final class MessageReplyTouchListener implements View.OnTouchListener {
    public final MessageReplyActivity activity;
    public MessageReplyTouchListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // While blocked, the event is not tracked at all, but it still goes on to the view.
        if (!activity.dismissGuard.isBlocked()) {
            activity.gestureTracker.trackTouch(event, activity.touchSlop, false);
        }
        // Returning false keeps normal touch handling running after tracking.
        return false;
    }
}
