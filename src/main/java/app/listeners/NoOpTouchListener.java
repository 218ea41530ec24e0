package app.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows every touch so the view it is set on ignores them.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    public NoOpTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
