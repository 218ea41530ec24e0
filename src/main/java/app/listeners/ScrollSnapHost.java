/*
 * Toggles snapping on a RecyclerView by attaching or detaching its SnapHelper according to
 * snapEnabled, which starts true; a change to the flag takes effect only when refresh is called.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * A list that snaps its items into place while snapping is enabled, and tracks its position as the
 * user scrolls it.
 */
public class ScrollSnapHost {
    public final RecyclerView recyclerView;
    public final SnapHelper snapHelper;
    public final Updatable positionTracker;
    public boolean snapEnabled = true;
    public boolean dragging;

    public ScrollSnapHost(RecyclerView recyclerView, SnapHelper snapHelper, Updatable positionTracker) {
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        this.positionTracker = positionTracker;
    }

    /** Attaches the snap helper while snapping is enabled and detaches it otherwise. */
    public void refresh() {
        // attachToRecyclerView with null detaches the helper, and passing the list it already has
        // does nothing, so repeated refresh calls have no further effect.
        this.snapHelper.attachToRecyclerView(this.snapEnabled ? this.recyclerView : null);
    }

    /** Moves the list to the position at once. */
    public void scrollTo(int position) {
        // Jumps at once without animation, unlike smoothScrollToPosition.
        this.recyclerView.scrollToPosition(position);
    }
}
