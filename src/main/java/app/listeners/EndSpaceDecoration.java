/*
 * Adds the same right-hand gap of spacing pixels to every item and nothing on the other sides.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EndSpaceDecoration extends ItemDecorationBase {
    public final EndSpacingOwner owner;
    public final int spacing;

    public EndSpaceDecoration(EndSpacingOwner owner, int spacing) {
        super();
        this.owner = owner;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        // The last item gets the gap too, leaving trailing space after it.
        outRect.set(0, 0, spacing, 0);
    }
}
