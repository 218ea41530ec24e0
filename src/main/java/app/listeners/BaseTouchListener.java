/*
 * Holds a touch target and swallows every touch on the view it is attached to.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public class BaseTouchListener implements View.OnTouchListener {
    public final TouchTarget target;
    public BaseTouchListener(TouchTarget target) {
        this.target = target;
    }
    /**
     * Returning true here means the view's own onTouchEvent never sees these events.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes every touch event
        return true;
    }
}
