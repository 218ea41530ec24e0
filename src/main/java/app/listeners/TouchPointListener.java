package app.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Records each touch position into a caller-supplied PointF, in view-relative coordinates.
 */
public final class TouchPointListener implements View.OnTouchListener {
    public final PointF lastPoint;

    public TouchPointListener(PointF point) {
        lastPoint = point;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        lastPoint.set(event.getX(), event.getY());
        // Returning false lets the view handle the touch as usual.
        return false;
    }
}
