/*
 * Draws a divider drawable in a RecyclerView above each child whose view type pair a subclass
 * accepts. getItemOffsets and onDraw both ask matches, so the gap reserved above a row and the
 * divider painted into it agree; changing one test without the other would leave blank gaps or
 * dividers over content.
 */
package app.listeners;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List decoration that draws its divider above each row whose kind matches: the subclass is asked
 * with the row's view type and the view type of the row above it (-1 for the first row).
 */
public abstract class StatefulDrawable extends RecyclerView.ItemDecoration {
    public final Drawable drawable;

    public StatefulDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public abstract boolean matchesState(int viewType, int previousViewType);

    public boolean matches(View child, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        // With no adapter, or for a child with no adapter position such as one being removed, no
        // divider is drawn.
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        // The previous type comes from the adapter, so it is known even when that row is scrolled
        // off screen.
        int previousViewType = position > 0 ? adapter.getItemViewType(position - 1) : -1;
        return matchesState(adapter.getItemViewType(position), previousViewType);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, matches(view, parent) ? this.drawable.getIntrinsicHeight() : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (matches(child, parent)) {
                // The divider ends where the child's margin box begins: top 200 with topMargin 8
                // puts its bottom at 192, and a 2 px drawable spans 190 to 192.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                this.drawable.setBounds(parent.getPaddingLeft(), bottom - this.drawable.getIntrinsicHeight(), parent.getWidth() - parent.getPaddingRight(), bottom);
                this.drawable.draw(canvas);
            }
        }
    }
}
