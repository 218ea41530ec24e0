/*
 * Classifies a touch sequence as a swipe by the distance from its down point. The down event
 * records the start and clears the flag, a move past the slop sets it, and up or cancel clears it.
 * The callers pass the slop in each time.
 */
package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Follows a touch from its down event and marks it as a swipe once it has moved further than the
 * touch slop; the swipe ends with the touch.
 */
public class GestureTracker {
    public final int touchSlop;
    public float startX;
    public float startY;
    public boolean swiping;

    public GestureTracker(Context context) {
        // The device's scaled touch slop in pixels, kept for callers to pass as slop.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** As track; with verticalOnly only the vertical movement counts toward the slop. */
    public void trackTouch(MotionEvent event, int slop, boolean verticalOnly) {
        if (verticalOnly && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only the vertical distance counts here, and the OR keeps a swipe once it has been
            // set: start y 0, move to y 10 with slop 8 sets swiping, and a later move back to y 2
            // leaves it set.
            this.swiping |= Math.abs(event.getY() - this.startY) > slop;
            return;
        }
        // Down, up and cancel events, and moves when verticalOnly is false, fall through to the
        // full two-axis check.
        track(event, slop);
    }

    public void track(MotionEvent event, int slop) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.startX = event.getX();
                this.startY = event.getY();
                this.swiping = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Straight-line distance: a move from (0,0) to (3,4) is 5, which is below a slop
                // of 8, so the touch is not yet a swipe. Once set, the flag is not cleared until
                // the touch ends.
                if (Math.hypot(event.getX() - this.startX, event.getY() - this.startY) > slop) {
                    this.swiping = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends a swipe just as lifting the finger does, so an interrupted touch
                // never leaves the flag set.
                this.swiping = false;
                break;
            default:
                break;
        }
    }
}
