/*
 * Holds one saved scroll state and hands it to a list's layout manager when asked.
 */
package app.listeners;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list's saved scroll state and puts it back on the list once it is laid out again.
 */
public class RecyclerRestorer {
    public Parcelable savedState;

    /** Hands the saved state, if any, to the list's layout manager. */
    public void restore(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Does nothing without a saved state or before the list has a layout manager. The state is
        // kept after use, so each call applies it again.
        if (this.savedState != null && layoutManager != null) {
            layoutManager.onRestoreInstanceState(this.savedState);
        }
    }
}
