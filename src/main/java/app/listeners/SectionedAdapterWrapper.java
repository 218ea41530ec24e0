/*
 * Wraps an adapter that is also a SectionedAdapter and flattens its sections into one list of
 * header and item rows. computePositions fills packedPositions, and every other method reads it to
 * send a row either to the header calls or to the wrapped adapter with the item's own position.
 * The list must be rebuilt through refresh whenever the wrapped data change.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView adapter of a sectioned grid: puts a header row before each section of the
 * wrapped adapter's items. Each row has a packed position: the section in the high 32 bits and
 * the item's position in the low 32 bits, or 0xffffffff for a header.
 */
public class SectionedAdapterWrapper extends RecyclerView.Adapter<RecyclerViewHolder> {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final long HEADER_POSITION = 0xffffffffL;

    public final SectionedAdapter sectionedAdapter;
    public final RecyclerView.Adapter<RecyclerViewHolder> itemAdapter;
    public final List<Long> packedPositions = new ArrayList<>();

    public SectionedAdapterWrapper(RecyclerView.Adapter<RecyclerViewHolder> itemAdapter) {
        this.itemAdapter = itemAdapter;
        // The same object must implement SectionedAdapter, or this cast throws ClassCastException.
        this.sectionedAdapter = (SectionedAdapter) itemAdapter;
        // Ids come from getItemId below; with stable ids on, section ids and item ids must not
        // clash.
        setHasStableIds(true);
        itemAdapter.registerAdapterDataObserver(new RefreshOnChangeObserver(this));
        // Computed here as well, so getItemCount is right before any refresh.
        computePositions();
    }

    /**
     * Rebuilds the rows from the wrapped adapter's sections and redraws the grid.
     */
    public void refresh() {
        computePositions();
        notifyDataSetChanged();
    }

    public void computePositions() {
        // Example: section counts 2 and 1 with 3 items give 5 rows, packed as 0xffffffff (header
        // 0), 0x0 and 0x1 (items 0 and 1), 0x1ffffffff (header 1) and 0x100000002 (item 2).
        this.packedPositions.clear();
        int itemPosition = 0;
        int total = this.itemAdapter.getItemCount();
        // Stops once every item has a row, so later sections get no header; a section with zero
        // items still gets a header while items remain.
        for (int section = 0; section < this.sectionedAdapter.getSectionCount() && itemPosition < total; section++) {
            this.packedPositions.add(((long) section << 32) | HEADER_POSITION);
            int count = this.sectionedAdapter.getSectionItemCount(section);
            for (int i = 0; i < count && itemPosition < total; i++) {
                // Item positions keep counting across sections, so they are the wrapped adapter's
                // own positions, not positions within a section.
                this.packedPositions.add(((long) section << 32) | itemPosition++);
            }
        }
    }

    public long getPackedPosition(int position) {
        return this.packedPositions.get(position);
    }

    public boolean isSectionHeader(int position) {
        // An item position is a non-negative int, so its low 32 bits are never all ones; only
        // headers match.
        return (getPackedPosition(position) & HEADER_POSITION) == HEADER_POSITION;
    }

    @Override
    public int getItemCount() {
        return this.packedPositions.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeader(position) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @Override
    public long getItemId(int position) {
        long packed = getPackedPosition(position);
        if (isSectionHeader(position)) {
            // The unsigned shift takes the section from the high half.
            return this.sectionedAdapter.getSectionId((int) (packed >>> 32));
        }
        // The int cast keeps the low 32 bits, which are the wrapped adapter's position.
        return this.itemAdapter.getItemId((int) packed);
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return this.sectionedAdapter.createSectionHeader(parent);
        }
        // This wrapper reports only two view types, so the wrapped adapter is always given type 1.
        return this.itemAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        long packed = getPackedPosition(position);
        if (isSectionHeader(position)) {
            this.sectionedAdapter.bindSectionHeader(holder, (int) (packed >>> 32));
        } else {
            this.itemAdapter.onBindViewHolder(holder, (int) packed);
        }
    }

    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        // Header holders came from the sectioned adapter, so only item holders are handed back to
        // the wrapped adapter.
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            this.itemAdapter.onViewRecycled(holder);
        }
    }
}
