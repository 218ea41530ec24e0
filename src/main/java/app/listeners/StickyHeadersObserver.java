package app.listeners;

import com.elrevex.StickyHeadersRecyclerView;

/**
 * Sets the view's stored header position and index back to -1 whenever the adapter reports a
 * general data change.
 */
public class StickyHeadersObserver extends DataObserverBase {
    public final StickyHeadersRecyclerView view;

    public StickyHeadersObserver(StickyHeadersRecyclerView view) {
        super();
        this.view = view;
    }

    @Override
    public void onChanged() {
        view.headerPosition = -1;
        view.headerIndex = -1;
    }
}
