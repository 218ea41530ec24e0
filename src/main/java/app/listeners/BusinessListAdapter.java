package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the inner business list of a "view all" row; subclasses create and bind its rows.
 */
public abstract class BusinessListAdapter extends RecyclerView.Adapter {
}
