/*
 * Minimal RecyclerView view holder that passes its row view straight to the base class.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List view holder of a row view.
 */
public class RunnableBase extends RecyclerView.ViewHolder {
    public RunnableBase(View view) {
        super(view);
    }
}
