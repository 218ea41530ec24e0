/*
 * Drags doodle shapes with one finger. A down event picks the shape under the mapped point and
 * shows the guidelines and the trash. Moves shift the shape by how far the finger travelled since
 * the last event. Up or cancel deletes the shape if it is over the trash, hides both overlays and
 * reports the end through the callback. The shared state is the shape store's active shape and the
 * view's gesture flag.
 */
package app.listeners;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.elrevex.mediacomposer.doodle.DoodleView;

/**
 * Drags the shape under the finger, showing the guidelines and the trash while it moves.
 */
public class GestureController {
    public final GestureCallback callback;
    public final Viewport viewport;
    public final MediaGuidelinesController guidelines;
    public final TrashHandler trashHandler;
    public PointF lastPoint;

    public GestureController(GestureCallback callback, Viewport viewport, MediaGuidelinesController guidelines, TrashHandler trashHandler) {
        this.callback = callback;
        this.viewport = viewport;
        this.guidelines = guidelines;
        this.trashHandler = trashHandler;
    }

    public boolean onTouchEvent(MotionEvent event, DoodleView doodleView) {
        ShapeStore shapeStore = doodleView.shapeStore;
        // Touches are mapped into the doodle's own coordinates, so the shape offsets below are in
        // shape space, not screen pixels.
        PointF point = doodleView.pointMapper.map(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down event on empty space sets the active shape to null, which makes move and
                // up do nothing until the next down event.
                shapeStore.activeShape = shapeStore.findShapeAt(point);
                doodleView.gestureState.active = shapeStore.activeShape != null;
                if (shapeStore.activeShape != null) {
                    guidelines.show();
                    trashHandler.show();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (shapeStore.activeShape != null && lastPoint != null) {
                    // The offset is the change since the previous event: a down at (10,10) then a
                    // move to (15,12) shifts the shape by (5,2).
                    shapeStore.activeShape.offset(point.x - lastPoint.x, point.y - lastPoint.y);
                    doodleView.invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (shapeStore.activeShape != null) {
                    // A shape let go over the trash is deleted.
                    if (trashHandler.isOver(event.getX() + doodleView.getLeft(), event.getY() + doodleView.getTop())) {
                        shapeStore.removeShape(shapeStore.activeShape);
                    }
                    shapeStore.activeShape = null;
                    doodleView.gestureState.active = false;
                    guidelines.hide();
                    trashHandler.hide();
                    callback.onGestureEnd();
                }
                break;
            default:
                break;
        }
        // Updated on every event, down included, so the first move measures from the point where
        // the finger touched down.
        lastPoint = point;
        // True only while a shape is being dragged; a down event on empty space returns false.
        return doodleView.gestureState.active;
    }
}
