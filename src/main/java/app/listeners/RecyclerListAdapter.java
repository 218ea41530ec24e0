/*
 * Base adapter whose item list is set through ListAdapter, which compares the old and new lists
 * with the given callback before updating rows.
 */
package app.listeners;

import androidx.recyclerview.widget.ListAdapter;

/**
 * A RecyclerView adapter over a list of untyped items, diffed by the item callback it is given.
 */
public abstract class RecyclerListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    public RecyclerListAdapter(ItemDiffCallback diffCallback) {
        super(diffCallback);
    }
}
