/*
 * Each doodle view touch goes first to the given DoodleTouchHandler, along with the callback's
 * smoothness and brush flag and the view's draw color. When that handler takes the event, the view
 * is redrawn and no other handler sees it. Otherwise the event feeds the gesture detector and then
 * the gesture controller, and the controller's result is returned.
 */
package app.listeners;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.elrevex.mediacomposer.doodle.DoodleView;

/**
 * Sends the doodle view's touches to the touch handler while drawing, else to the gesture
 * detector and the gesture controller, which move shapes.
 */
public class TouchDispatcher {
    public final GestureDetector gestureDetector;
    public final EditorViewListener editorViewListener;
    public final DoodleView doodleView;
    public final GestureController gestureController;
    public final DispatcherCallback callback;
    public final ShapeStore shapeStore;

    public TouchDispatcher(GestureDetector.OnGestureListener onGestureListener, EditorViewListener editorViewListener,
                           DoodleView doodleView, GestureController gestureController,
                           DispatcherCallback callback, ShapeStore shapeStore) {
        // The detector uses the view's context and the caller's gesture listener, and hears only
        // events the touch handler declined.
        this.gestureDetector = new GestureDetector(doodleView.getContext(), onGestureListener);
        this.editorViewListener = editorViewListener;
        this.doodleView = doodleView;
        this.gestureController = gestureController;
        this.callback = callback;
        this.shapeStore = shapeStore;
    }

    public boolean onTouchEvent(MotionEvent event, DoodleTouchHandler touchHandler) {
        if (touchHandler.onTouchEvent(event, callback.getSmoothness(), doodleView.drawColor, callback.isBrush())) {
            doodleView.invalidate();
            return true;
        }
        // The detector's result is dropped; only the controller decides whether the event counts
        // as consumed.
        gestureDetector.onTouchEvent(event);
        return gestureController.onTouchEvent(event, doodleView);
    }
}
