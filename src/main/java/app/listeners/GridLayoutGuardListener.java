/*
 * On each layout pass, matches the grid's span count to the holder's computed count, unless the
 * holder's listener is blocked.
 */
package app.listeners;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridLayoutGuardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopularCategoriesWithAdapterViewHolder host;

    public GridLayoutGuardListener(PopularCategoriesWithAdapterViewHolder holder) {
        this.host = holder;
    }
    @Override
    public final void onGlobalLayout() {
        PopularCategoriesWithAdapterViewHolder holder = this.host;
        // While blocked, span changes are deferred to a later layout pass.
        if (!holder.listener.isBlocked()) {
            // This assumes the holder uses a GridLayoutManager; any other manager makes this cast
            // throw ClassCastException.
            GridLayoutManager layoutManager = (GridLayoutManager) holder.layoutManager;
            int count = holder.getSpanCount();
            // Setting only on a mismatch keeps repeated layout passes from re-setting an unchanged
            // count.
            if (count != layoutManager.getSpanCount()) {
                layoutManager.setSpanCount(count);
            }
        }
    }
}
