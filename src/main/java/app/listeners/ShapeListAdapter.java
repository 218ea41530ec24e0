/*
 * Adds getItem to the adapter so the grid's span lookup can read the span type of each position.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of the doodle shape picker grid; each item says how many grid spans it takes.
 */
public abstract class ShapeListAdapter extends RecyclerView.Adapter {
    public abstract ShapeListItem getItem(int position);
}
