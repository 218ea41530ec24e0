package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrevex.notification.PopupNotification;

/**
 * Lets the popup notification decide whether each touch is consumed.
 */
public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupNotification notification;
    public PopupTouchListener(PopupNotification notification) {
        this.notification = notification;
    }
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // True here keeps the event from the view's own onTouchEvent; false passes it on.
        return notification.shouldConsumeTouch();
    }
}
