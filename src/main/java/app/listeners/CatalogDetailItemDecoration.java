/*
 * Spaces out the items of the detail image list with no vertical offsets.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.biz.catalog.view.CatalogCarouselDetailImageView;

public class CatalogDetailItemDecoration extends ItemDecorationBase {
    public final CatalogCarouselDetailImageView view;
    public final int spacing;

    public CatalogDetailItemDecoration(CatalogCarouselDetailImageView view, int spacing) {
        super();
        this.view = view;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        outRect.top = 0;
        outRect.bottom = 0;
        // Position 0 gets no gap, so the first item sits flush; every other item, including a
        // child whose adapter position is NO_POSITION (-1), gets spacing pixels on its left.
        outRect.left = position != 0 ? spacing : 0;
    }
}
