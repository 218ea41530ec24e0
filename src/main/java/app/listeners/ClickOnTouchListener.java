/*
 * Turns every raw touch into a click on the touched view.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public class ClickOnTouchListener implements View.OnTouchListener {
    public final ClickHost host;
    public ClickOnTouchListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        event.getX();
        event.getY();
        // This fires for each event it receives, down, move and up alike; returning false lets the
        // view's normal handling continue.
        view.performClick();
        return false;
    }
}
