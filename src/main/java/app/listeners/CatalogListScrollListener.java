/*
 * On each scroll, dismisses and clears the activity's pending hint when the list moves down by
 * more than 5 pixels, then tells the activity the list scrolled.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.biz.catalog.view.activity.CatalogListActivity;

public class CatalogListScrollListener extends ScrollListenerBase {
    public final CatalogListActivity activity;

    public CatalogListScrollListener(CatalogListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward scrolls and downward steps of 5 pixels or less leave the hint showing.
        if (dy > 5) {
            CatalogListActivity list = this.activity;
            if (list.pendingHint != null) {
                list.pendingHint.dismiss();
                list.pendingHint = null;
            }
        }
        this.activity.onListScrolled();
    }
}
