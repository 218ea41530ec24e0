/*
 * Feeds popup notification touches to its dismiss tracker unless the dismiss guard is blocking.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.elrevex.notification.PopupNotification;

public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final PopupNotification notification;
    public PopupDismissTouchListener(PopupNotification notification) {
        this.notification = notification;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // While blocked, tracking is skipped; returning false still lets the view handle the
        // event.
        if (!notification.dismissGuard.isBlocked()) {
            notification.dismissTracker.trackTouch(event, notification.touchSlop, false);
        }
        return false;
    }
}
