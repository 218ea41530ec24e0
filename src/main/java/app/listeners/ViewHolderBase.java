/*
 * The constructor only hands itemView to RecyclerViewHolder; bind takes Object, so subclasses cast
 * the item to the type their row shows.
 */
package app.listeners;

import android.view.View;

/**
 * Holder for one ListItem row: bind shows an item, unbind clears the row before it is reused.
 */
public class ViewHolderBase extends RecyclerViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }

    /**
     * Shows the given item; rows that carry no item data keep this empty default.
     */
    public void bind(Object item) {
    }

    /**
     * Clears what bind set; rows that set nothing keep this empty default.
     */
    public void unbind() {
    }
}
