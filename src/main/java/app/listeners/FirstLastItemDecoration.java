/*
 * Adds a top offset to the first item and a bottom offset to the item at position count - 1,
 * leaving all other items without offsets.
 */
package app.listeners;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FirstLastItemDecoration extends ItemDecorationBase {
    public final int count;
    public int firstOffset;
    public int lastOffset;

    public FirstLastItemDecoration(int count, int firstOffset) {
        super();
        this.count = count;
        this.firstOffset = firstOffset;
        // The bottom gap is 0 until lastOffset is assigned, since the constructor does not take
        // it.
        this.lastOffset = 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, ItemDecorationState state, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        if (position == 0) {
            outRect.set(0, firstOffset, 0, 0);
        } else if (position == count - 1) {
            outRect.set(0, 0, 0, lastOffset);
        }
    }
}
