package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports the start of a drag from rest, and reports every idle state.
 */
public class PagerScrollListener extends ScrollListenerBase {
    public final LifecycleCallbacks callback;
    public int lastScrollState;
    public final int settleTarget;

    public PagerScrollListener(LifecycleCallbacks callback) {
        super();
        this.lastScrollState = 0;
        this.callback = callback;
        this.settleTarget = 3;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != 0) {
            // Drag counts only when coming from idle, so a drag during settling is not reported.
            if (newState == 1 && this.lastScrollState == 0) {
                callback.onDragStarted(settleTarget);
            }
        } else {
            callback.onIdle();
        }
        // Saved after the checks so the next call compares against this state.
        this.lastScrollState = newState;
    }
}
