/*
 * Thin wrapper around the framework's RecyclerView.State, built fresh for each offset query.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView state handed to an ItemDecorationBase while it measures an item's offsets.
 */
public class ItemDecorationState {
    public final RecyclerView.State state;

    public ItemDecorationState(RecyclerView.State state) {
        this.state = state;
    }
}
