/*
 * Sets up a popular-categories row around an adapter supplied by the caller, giving its recycler
 * view a linear or a grid layout according to the listener's isLinear(). Linear mode only aligns a
 * LinearLayout root to the left. Grid mode adds locale-aware 8dp item spacing and a global layout
 * listener. The adapter is stored but not attached to the list here.
 */
package app.listeners;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

public class PopularCategoriesWithAdapterViewHolder extends BaseViewHolder {
    public final PopularCategoriesAdapter adapter;
    public final CategoryListener listener;
    public final RecyclerView.LayoutManager layoutManager;
    public final RecyclerView popularCategoriesRecyclerView;

    public PopularCategoriesWithAdapterViewHolder(View view, CategoryListener categoryListener, PopularCategoriesAdapter categoriesAdapter, LocaleInfo localeInfo) {
        super(view);
        this.listener = categoryListener;
        this.popularCategoriesRecyclerView = ErrorFactory.findRecyclerView(view, R.id.popular_categories_recycler_view);

        // GridLayoutManager extends LinearLayoutManager, which lets one variable hold the result
        // of either branch.
        LinearLayoutManager layoutManager;
        if (categoryListener.isLinear()) {
            layoutManager = ErrorFactory.createLinearLayoutManager(view);
        } else {
            view.getContext();
            // The span count comes from getSpanCount(this) while the layoutManager field is still
            // unset.
            int spanCount = getSpanCount(this);
            layoutManager = new GridLayoutManager(view.getContext(), spanCount);
        }
        this.layoutManager = layoutManager;

        this.popularCategoriesRecyclerView.setLayoutManager(this.layoutManager);
        // Left gravity applies only when the row view is a LinearLayout; other
        // roots are left as they are.
        if (listener.isLinear()) {
            if (view instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) view;
                linearLayout.setGravity(Gravity.LEFT);
            }
        } else {
            Resources resources = view.getResources();
            // The 8dp margin is read as whole pixels for the current density, and the spacing
            // decoration also receives the locale info.
            int dimen8 = resources.getDimensionPixelSize(R.dimen.product_margin_8dp);
            this.popularCategoriesRecyclerView.addItemDecoration(new ItemSpacingDecoration(localeInfo, dimen8));
            this.popularCategoriesRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutGuardListener(this));
        }
        this.adapter = categoriesAdapter;
    }

    public final int getSpanCount() {
        return getSpanCount(this);
    }
}
