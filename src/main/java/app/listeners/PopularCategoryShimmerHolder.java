/*
 * Holds the view of a placeholder cell in the categories grid; no data is bound to it.
 */
package app.listeners;

import android.view.View;

/**
 * Holder of one shimmering placeholder cell, shown in the popular categories grid while the
 * categories are not known yet.
 */
public class PopularCategoryShimmerHolder extends RecyclerViewHolder {
    public PopularCategoryShimmerHolder(View view) {
        super(view);
    }
}
