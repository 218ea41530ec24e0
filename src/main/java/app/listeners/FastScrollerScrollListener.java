/*
 * Moves the fast-scroll thumb to follow vertical scrolling and then notifies the scroller's own
 * scroll listener, if one is set.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.scroller.RecyclerFastScroller;

public class FastScrollerScrollListener extends ScrollListenerBase {
    public final RecyclerFastScroller scroller;

    public FastScrollerScrollListener(RecyclerFastScroller scroller) {
        super();
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Horizontal-only steps and zero-distance callbacks leave the thumb where it is and notify
        // nobody.
        if (dy != 0) {
            RecyclerFastScroller scroller = this.scroller;
            scroller.updateThumbPosition();
            // The external listener is told only while the thumb is VISIBLE.
            if (scroller.scrollListener != null && scroller.thumb.getVisibility() == View.VISIBLE) {
                scroller.scrollListener.notifyScrolled();
            }
        }
    }
}
