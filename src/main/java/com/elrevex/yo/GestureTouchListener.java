/*
 * Forwards each touch on a view to its gesture detector and returns the detector's answer as
 * whether the touch was consumed.
 */
package com.elrevex.yo;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Hands a view's touches to a gesture detector.
 */
public class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }
}
