/*
 * Feeds each touch to a gesture tracker using the tracker's own slop, without consuming it.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final GestureTracker tracker;
    public SwipeTouchListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GestureTracker tracker = this.tracker;
        tracker.track(event, tracker.touchSlop);
        // False lets the view's normal touch handling run after tracking.
        return false;
    }
}
