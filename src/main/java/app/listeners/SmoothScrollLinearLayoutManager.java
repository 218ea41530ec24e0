/*
 * Replaces LinearLayoutManager's smooth scroll with a ManagedSmoothScroller built from the
 * RecyclerView's context and this manager, aimed at the requested adapter position.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical linear layout manager whose smooth scrolls run through a ManagedSmoothScroller.
 */
public class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
    public SmoothScrollLinearLayoutManager() {
        // The one-argument LinearLayoutManager constructor lays items out vertically and not
        // reversed.
        super(null);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        ManagedSmoothScroller scroller = new ManagedSmoothScroller(recyclerView.getContext(), this);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
