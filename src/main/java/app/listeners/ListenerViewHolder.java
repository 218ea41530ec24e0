/*
 * A row holder that keeps the listener map handed to it when the row was created.
 */
package app.listeners;

import android.view.View;

/**
 * Row holder that keeps the map of listeners its row is bound with.
 */
public class ListenerViewHolder extends RecyclerViewHolder {
    public final MapHolder listeners;

    /**
     * The map is stored as given and is final, so the row keeps the same map for as long as the
     * holder lives.
     */
    public ListenerViewHolder(View itemView, MapHolder listeners) {
        super(itemView);
        this.listeners = listeners;
    }
}
