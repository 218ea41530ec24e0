/*
 * Refreshes the list handler after the list's first layout, then updates its scroll position.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class ScrollStateLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ListScrollHandler view;

    public ScrollStateLayoutListener(ListScrollHandler view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ListScrollHandler view = this.view;
        // The refresh runs before removal and before the position update, so the update sees
        // refreshed state.
        view.refresh();
        ListUtils.removeLayoutListener(view.listView, this);
        ListScrollHandler.updateScrollPosition(view);
    }
}
