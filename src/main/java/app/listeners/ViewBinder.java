package app.listeners;

import android.view.View;

/**
 * Binds a ViewModel onto the given View; returns nothing to the caller.
 */
public interface ViewBinder {
    void bind(View view, ViewModel model);
}
