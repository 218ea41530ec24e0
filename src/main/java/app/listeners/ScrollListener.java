package app.listeners;

import androidx.core.widget.NestedScrollView;

/**
 * Listener of a scroll view's scroll position.
 */
public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
}
