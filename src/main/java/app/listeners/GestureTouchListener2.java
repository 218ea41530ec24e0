/*
 * Feeds each touch to a gesture tracker using the tracker's own touch slop.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener2 implements View.OnTouchListener {
    public final GestureTracker tracker;
    public GestureTouchListener2(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        GestureTracker tracker = this.tracker;
        tracker.track(event, tracker.touchSlop);
        // Returning false leaves the event for the view, so tracking runs alongside normal touch
        // handling.
        return false;
    }
}
