/*
 * Forwards a motion event to the wrapped view's dispatchTouchEvent and returns whether the view
 * handled it; touchHandler and target both point at this same object, so either path reaches the
 * one view.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hands the touch events that a listener catches on to another view. Callers reach it as their
 * touchHandler (handleTouch) or their target (dispatchEvent); both name this one forwarder.
 */
public class TouchDelegateTarget {
    public final View view;
    public final TouchDelegateTarget touchHandler = this;
    public final TouchDelegateTarget target = this;

    public TouchDelegateTarget(View view) {
        this.view = view;
    }

    public boolean handleTouch(MotionEvent event) {
        return dispatchEvent(event);
    }

    public boolean dispatchEvent(MotionEvent event) {
        return view.dispatchTouchEvent(event);
    }
}
