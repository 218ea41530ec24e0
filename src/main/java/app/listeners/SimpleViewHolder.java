package app.listeners;

import android.view.View;

/**
 * Adds nothing to RecyclerViewHolder; it only forwards the row view.
 */
public class SimpleViewHolder extends RecyclerViewHolder {
    public SimpleViewHolder(View view) {
        super(view);
    }
}
