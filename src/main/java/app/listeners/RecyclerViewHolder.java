/*
 * Shared base of the app's holders; it adds nothing to RecyclerView's own holder except a common
 * type.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's RecyclerView holders: a row view held for one adapter position.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
