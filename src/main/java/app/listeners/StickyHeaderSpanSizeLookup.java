/*
 * Makes sectioned grid rows whose packed position marks them as headers span the whole row, and
 * gives every other row one span.
 */
package app.listeners;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elrevex.StickyHeadersRecyclerView;

public class StickyHeaderSpanSizeLookup extends SpanSizeProvider {
    public final GridLayoutManager manager;
    public final StickyHeadersRecyclerView view;

    public StickyHeaderSpanSizeLookup(GridLayoutManager gridLayoutManager, StickyHeadersRecyclerView stickyHeadersRecyclerView) {
        this.view = stickyHeadersRecyclerView;
        this.manager = gridLayoutManager;
    }

    // Positions whose low 32 bits are all set span the whole grid
    @Override
    public int getSpanSize(int i) {
        // The masked low half equals 4294967295 only when it read as an int is -1, e.g. packed
        // 0x00000003FFFFFFFF takes getSpanCount() spans.
        return (((SectionedAdapterWrapper) this.view.getAdapter()).getPackedPosition(i) & 0xffffffffL) == 4294967295L ? this.manager.getSpanCount() : 1;
    }
}
