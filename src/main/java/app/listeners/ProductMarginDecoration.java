package app.listeners;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

/**
 * Adds a right margin to every product item, taken from a dimension resource, with no gap on the
 * other sides.
 */
public class ProductMarginDecoration extends ItemDecorationBase {
    public final PopularCategoriesViewHolder helper;
    public final Resources resources;

    public ProductMarginDecoration(Resources resources,
        PopularCategoriesViewHolder helper) {
        super();
        this.helper = helper;
        this.resources = resources;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // Looked up on every call rather than stored, so each offset uses the value the resources
        // return at that moment.
        int marginEnd = resources.getDimensionPixelSize(R.dimen.product_margin_8dp);
        outRect.set(0, 0, marginEnd, 0);
    }
}
