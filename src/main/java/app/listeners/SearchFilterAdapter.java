package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the search filter strip; subclasses create and bind its rows.
 */
public abstract class SearchFilterAdapter extends RecyclerView.Adapter {
}
