package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Remembers the previous scroll state so it can report when a drag begins from rest and when
 * scrolling stops.
 */
public class PagerScrollListener extends ScrollListenerBase {
    public final LifecycleCallbacks callback;
    public int lastScrollState;
    public final int settleTarget;

    public PagerScrollListener(LifecycleCallbacks callback) {
        super();
        this.lastScrollState = RecyclerView.SCROLL_STATE_IDLE;
        this.callback = callback;
        this.settleTarget = 3;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            // Only an idle-to-dragging change counts, so a drag that takes over from a fling does
            // not call onDragStarted; each return to idle calls onIdle.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && this.lastScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                callback.onDragStarted(settleTarget);
            }
        } else {
            callback.onIdle();
        }
        // Updated after the callbacks so the check above compares against the state before this
        // one.
        this.lastScrollState = newState;
    }
}
