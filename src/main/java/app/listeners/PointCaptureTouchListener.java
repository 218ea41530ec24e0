package app.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Writes each touch's coordinates into a PointF supplied by the caller, so the caller can read the
 * last touch position later.
 */
public final class PointCaptureTouchListener implements View.OnTouchListener {
    public final PointF lastPoint;

    public PointCaptureTouchListener(PointF point) {
        lastPoint = point;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The point is updated in place, and the coordinates are relative to the touched view.
        lastPoint.set(event.getX(), event.getY());
        return false;
    }
}
