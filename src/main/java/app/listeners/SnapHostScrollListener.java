package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a host's position tracker current: it updates on each vertical step once a drag has begun,
 * and again when the list comes to rest.
 */
public class SnapHostScrollListener extends ScrollListenerBase {
    public final ScrollSnapHost host;

    public SnapHostScrollListener(ScrollSnapHost host) {
        super();
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // The flag is set here but not cleared in this listener, so after the first drag every
            // vertical step updates the tracker.
            host.dragging = true;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            this.host.positionTracker.update();
            return;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        ScrollSnapHost snapHost = this.host;
        if (snapHost.dragging && dy != 0) {
            snapHost.positionTracker.update();
        }
    }
}
