/*
 * Lets implementers write the callbacks with the menu or item first. The default methods of
 * ActionMode.Callback forward each call to the matching variant, so implementers supply those
 * three plus onDestroyActionMode.
 */
package app.listeners;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/**
 * Callback of an action mode, written with the menu or item before the mode; it is handed to
 * startSupportActionMode, whose calls it passes on in that form.
 */
public interface ActionModeCallback extends ActionMode.Callback {
    boolean onCreateActionMode(Menu menu, ActionMode actionMode);

    boolean onPrepareActionMode(Menu menu, ActionMode actionMode);

    boolean onActionItemClicked(MenuItem menuItem, ActionMode actionMode);

    /**
     * The return value passes through unchanged: true starts the mode and false cancels it.
     */
    @Override
    default boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return onCreateActionMode(menu, actionMode);
    }

    @Override
    default boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return onPrepareActionMode(menu, actionMode);
    }

    @Override
    default boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return onActionItemClicked(menuItem, actionMode);
    }
}
