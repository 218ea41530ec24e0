package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView scroll listener; subclasses override onScrolled or onScrollStateChanged.
 */
public abstract class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
