package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Observer of a RecyclerView adapter's data; subclasses override the changes they follow.
 */
public abstract class DataObserverBase extends RecyclerView.AdapterDataObserver {
}
