/*
 * Wraps a ScrollSnapHost and copies its position tracker and RecyclerView into final fields at
 * construction, so if the host later reassigns those fields, this controller keeps the old
 * references.
 */
package app.listeners;

import android.view.View;

/**
 * Controls a panel whose list snaps its items into place; PanelBooleanObserver turns snapping on
 * and off.
 */
public class PanelController {
    public final ScrollSnapHost snapHost;
    /** Follows the panel's position; updated once the panel has moved. */
    public final Updatable panel;
    /** The panel's list, and the scroll offset it was last left at. */
    public final View panelView;
    public final ScrollSnapHost listView;
    public final ScrollTracker scrollTracker = new ScrollTracker();

    /** The scroll offset of the panel's list. */
    public static class ScrollTracker {
        /**
         * Starts at 0, and nothing in this class updates it.
         */
        public int offset;
    }

    public PanelController(ScrollSnapHost snapHost) {
        this.snapHost = snapHost;
        this.panel = snapHost.positionTracker;
        this.panelView = snapHost.recyclerView;
        // listView is the very same object as snapHost, not a separate list.
        this.listView = snapHost;
    }

    /** Moves the panel's list to the position, smoothly when asked. */
    public void applyPosition(int position, boolean smooth) {
        // smoothScrollToPosition animates the move while scrollToPosition jumps at once; both go
        // through the host's RecyclerView.
        if (smooth) {
            this.snapHost.recyclerView.smoothScrollToPosition(position);
        } else {
            this.snapHost.recyclerView.scrollToPosition(position);
        }
    }
}
