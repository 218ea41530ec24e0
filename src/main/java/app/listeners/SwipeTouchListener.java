package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeTracker tracker;
    public SwipeTouchListener(SwipeTracker tracker) {
        this.tracker = tracker;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        SwipeTracker tracker = this.tracker;
        // Tracking only observes; returning false leaves the touch for the view's own handlers.
        tracker.track(event, tracker.touchSlop);
        return false;
    }
}
