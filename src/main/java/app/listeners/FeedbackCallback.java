/*
 * Adapts PopupMenu dismissal to a Dialog2 callback.
 */
package app.listeners;

import android.widget.PopupMenu;

/**
 * Listener told when one of the app's popup menus (Dialog2) is dismissed.
 */
public interface FeedbackCallback extends PopupMenu.OnDismissListener {
    void onDismiss(Dialog2 dialog);

    @Override
    default void onDismiss(PopupMenu menu) {
        // The cast throws ClassCastException for a PopupMenu that is not a Dialog2.
        onDismiss((Dialog2) menu);
    }
}
