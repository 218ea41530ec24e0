package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the search history list; subclasses create and bind its rows.
 */
public abstract class SearchHistoryAdapter extends RecyclerView.Adapter {
}
