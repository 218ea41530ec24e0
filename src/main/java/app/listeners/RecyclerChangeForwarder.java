/*
 * Forwards list diff results to a RecyclerView adapter as ranged notifications. It also remembers
 * the lowest position seen in an insert, starting from -1, and scrolls the list to the top
 * whenever an insert lands below every earlier one.
 */
package app.listeners;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerChangeForwarder implements ListUpdateCallback {

    public int pendingPosition;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView recyclerView;

    public RecyclerChangeForwarder(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // -1 means no insert has been seen yet.
        this.pendingPosition = -1;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(int start, int count, Object payload) {
        this.adapter.notifyItemRangeChanged(start, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        int current = this.pendingPosition;
        // Example: after an insert at 5, a later insert at 2 scrolls to the top and records 2; a
        // following insert at 7 changes nothing.
        if (current == -1 || current > position) {
            this.pendingPosition = position;
            this.recyclerView.scrollToPosition(0);
        }
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }
}
