package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Forwards touches to the helper's handler and, when a finger lifts, lets the scroll view's
 * parents intercept touches again.
 */
public final class ScrollTouchListener implements View.OnTouchListener {
    public final TouchDelegateTarget helper;
    public final ScrollView scrollView;

    public ScrollTouchListener(ScrollView scrollView, TouchDelegateTarget helper) {
        this.helper = helper;
        this.scrollView = scrollView;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TouchDelegateTarget helper = this.helper;
        ViewGroup group = scrollView;
        helper.touchHandler.handleTouch(event);
        // Masking removes pointer-index bits, so only the primary pointer's ACTION_UP matches, not
        // ACTION_POINTER_UP.
        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            // This undoes any earlier disallow request for the gesture, which passes up the parent
            // chain, so later gestures can be intercepted again.
            group.requestDisallowInterceptTouchEvent(false);
        }
        // False lets the view keep handling the event after forwarding.
        return false;
    }
}
