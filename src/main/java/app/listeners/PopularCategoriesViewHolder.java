/*
 * Sets up a popular-categories row whose recycler view uses either a linear or a grid layout,
 * chosen once by the listener's isLinear(), and creates a placeholder adapter. The margin
 * decoration is added in both modes; the global layout listener is added only in grid mode.
 */
package app.listeners;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

public class PopularCategoriesViewHolder extends BaseViewHolder {
    public final CategoryListener listener;
    public final RecyclerView.LayoutManager layoutManager;
    public final PlaceholderAdapter adapter;
    public final RecyclerView popularCategoriesRecyclerView;

    public PopularCategoriesViewHolder(View view, CategoryListener listener) {
        super(view);
        this.listener = listener;
        this.popularCategoriesRecyclerView = ErrorFactory.findRecyclerView(view, R.id.popular_categories_recycler_view);

        // Declared as LinearLayoutManager because GridLayoutManager extends it, so the result of
        // either branch fits.
        LinearLayoutManager layoutManager;
        if (listener.isLinear()) {
            layoutManager = ErrorFactory.createLinearLayoutManager(view);
        } else {
            view.getContext();
            // The span count comes from getSpanCount(this) while the layoutManager field is still
            // unset.
            int spanCount = getSpanCount(this);
            layoutManager = new GridLayoutManager(view.getContext(), spanCount);
        }
        this.layoutManager = layoutManager;

        Resources resources = view.getResources();
        this.popularCategoriesRecyclerView.addItemDecoration(new ProductMarginDecoration(resources, this));
        this.popularCategoriesRecyclerView.setLayoutManager(this.layoutManager);
        if (!listener.isLinear()) {
            this.popularCategoriesRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutListener(this));
        }
        // The adapter is only created and stored here; this constructor does not attach it to the
        // recycler view.
        this.adapter = new PlaceholderAdapter();
    }

    public final int getSpanCount() {
        return getSpanCount(this);
    }
}
