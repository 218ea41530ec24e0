package app.listeners;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Matches the grid's span count to the holder's computed count on every layout pass, with no
 * blocking check.
 */
public final class GridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopularCategoriesViewHolder host;

    public GridLayoutListener(PopularCategoriesViewHolder holder) {
        this.host = holder;
    }

    @Override
    public final void onGlobalLayout() {
        PopularCategoriesViewHolder holder = this.host;
        // The cast requires a GridLayoutManager; any other layout manager throws here.
        GridLayoutManager layoutManager = (GridLayoutManager) holder.layoutManager;
        int count = holder.getSpanCount();
        // If the holder computes 4 but the grid shows 3, the grid is set to 4; equal counts leave
        // it as it is.
        if (count != layoutManager.getSpanCount()) {
            layoutManager.setSpanCount(count);
        }
    }
}
