/*
 * A RecyclerView grid that starts at 4 columns until refreshLayout fits the count to the padded
 * width in cellSize steps. Section headers of a SectionedAdapterWrapper fill a whole row, and
 * every other cell takes one span.
 */
package app.listeners;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A media gallery's grid: as many columns of square-ish cells as its width holds, each section
 * header spanning the whole row.
 */
public class MediaGridView extends RecyclerView {
    public final int cellSize;
    public final GridLayoutManager gridLayoutManager;

    public MediaGridView(Context context, int cellSize) {
        super(context);
        this.cellSize = cellSize;
        this.gridLayoutManager = new GridLayoutManager(context, 4);
        this.gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Adapter adapter = getAdapter();
                // Checked against the current adapter at every lookup. Any other adapter gets one
                // span for each position.
                if (adapter instanceof SectionedAdapterWrapper && ((SectionedAdapterWrapper) adapter).isSectionHeader(position)) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        setLayoutManager(this.gridLayoutManager);
    }

    /**
     * Fits the column count to the grid's current width.
     */
    public void refreshLayout() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // A width of 0 before measuring keeps the current count. With 240 px cells, 1000 px gives
        // 4 columns, and 200 px gives max(1, 0) = 1.
        if (width > 0) {
            this.gridLayoutManager.setSpanCount(Math.max(1, width / this.cellSize));
        }
    }
}
