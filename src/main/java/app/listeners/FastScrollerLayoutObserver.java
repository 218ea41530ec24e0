/*
 * Asks the fast scroller to lay itself out again whenever the watched adapter reports a general
 * data change.
 */
package app.listeners;

import com.elrevex.scroller.RecyclerFastScroller;

public class FastScrollerLayoutObserver extends DataObserverBase {
    public final RecyclerFastScroller scroller;

    public FastScrollerLayoutObserver(RecyclerFastScroller scroller) {
        super();
        this.scroller = scroller;
    }

    @Override
    public void onChanged() {
        scroller.requestLayout();
    }
}
