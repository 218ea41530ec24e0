package app.listeners;

import android.widget.PopupMenu;

/**
 * Listener told when a popup menu is dismissed.
 */
public interface FeedbackCallback extends PopupMenu.OnDismissListener {
}
