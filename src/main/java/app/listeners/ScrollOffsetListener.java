package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds each scroll step to running horizontal and vertical totals in a shared tracker; steps in
 * the negative direction reduce the totals.
 */
public class ScrollOffsetListener extends ScrollListenerBase {
    public final ScrollStateTracker state;

    public ScrollOffsetListener(ScrollStateTracker state) {
        super();
        this.state = state;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0) {
            state.totalDx += dx;
        }
        if (dy != 0) {
            state.totalDy += dy;
        }
    }
}
