package app.listeners;

import android.widget.PopupMenu;

/**
 * Listener of a popup menu's item clicks.
 */
public interface MenuClickListener extends PopupMenu.OnMenuItemClickListener {
}
