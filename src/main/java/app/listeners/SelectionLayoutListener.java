/*
 * After the list's first layout, if no selection has been set, places item 0 at a centring offset
 * and records it as the scroll position.
 */
package app.listeners;

import android.view.ViewTreeObserver;

public class SelectionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ListScrollHandler view;

    public SelectionLayoutListener(ListScrollHandler view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        ListScrollHandler view = this.view;
        ListUtils.removeLayoutListener(view.listView, this);
        if (!view.selectionSet) {
            // The offset is the centre offset minus the item offset for the measured width; 300
            // and 120 give 180.
            int center = view.computeCenterOffset(view.getMeasuredWidth()) - view.computeItemOffset(view.getMeasuredWidth());
            view.listView.setSelectionFromTop(0, center);
            // The same value is stored so the recorded scroll position matches what the list
            // shows.
            view.setScrollPos(center);
        }
    }
}
