/*
 * Row holder base whose subclasses say how to free what the row holds.
 */
package app.listeners;

import android.view.View;

/**
 * A row holder that releases what it holds when its row is recycled.
 */
public abstract class ReleasableViewHolder extends RecyclerViewHolder {
    public ReleasableViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void release();
}
