/*
 * Routes touches on the visible part of a StickyHeadersRecyclerView's sticky header to the view's
 * touch handler target. intercept claims events that fall inside the header area, and onTouch
 * forwards every event it receives to the same target.
 */
package app.listeners;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.StickyHeadersRecyclerView;

public class StickyHeaderTouchListener implements TouchInterceptor {

    public final StickyHeadersRecyclerView view;

    public StickyHeaderTouchListener(StickyHeadersRecyclerView view) {
        this.view = view;
    }

    @Override
    public boolean intercept(MotionEvent event, RecyclerView recyclerView) {
        StickyHeadersRecyclerView view = this.view;
        RecyclerViewHolder header = view.header;
        boolean result = false;
        // Without a bound header view, nothing is intercepted.
        if (header != null && header.itemView != null) {
            float y = event.getY();
            int height = view.header.itemView.getHeight();
            // Only a negative offset counts and shrinks the hit area. Example: a header 120 high
            // with offset -40 gives a limit of 80, so y 90 is not taken; an offset of 30 leaves
            // the limit at 120.
            int offset = view.offset < 0 ? view.offset : 0;
            // Touches on the visible part of the sticky header go to the header's handler
            if (y <= (float)(height + offset)) {
                result = true;
                view.touchHandler.target.dispatchEvent(event);
            }
        }
        return result;
    }

    @Override
    public void onDisallowIntercept(boolean disallow) {
    }

    @Override
    public void onTouch(MotionEvent event, RecyclerView recyclerView) {
        this.view.touchHandler.target.dispatchEvent(event);
    }
}
