package app.listeners;

import android.view.View;

/**
 * Listener that applies window insets to a view.
 */
public interface InsetsListener extends View.OnApplyWindowInsetsListener {
}
