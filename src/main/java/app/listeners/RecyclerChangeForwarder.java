package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerChangeForwarder implements ListChangeListener {

    public int pendingPosition;
    public final ListAdapterHolder adapter;
    public final RecyclerView recyclerView;

    public RecyclerChangeForwarder(RecyclerView recyclerView, ListAdapterHolder adapter) {
        // A value of -1 means no insertion has been recorded yet.
        this.pendingPosition = -1;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(Object payload, int start, int count) {
        ((AdapterNotifier) this.adapter).observable.notifyItemChanged(payload, start, count);
    }

    @Override
    public void onInserted(int position, int count) {
        int current = this.pendingPosition;
        // Only the lowest inserted position is remembered, so later insertions further down the
        // list do not re-trigger the scroll.
        if (current == -1 || current > position) {
            this.pendingPosition = position;
            // The scroll call is made before the adapter is notified of the insertion.
            this.recyclerView.A0Y(0);
        }
        ((AdapterNotifier) this.adapter).observable.notifyItemInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        ((AdapterNotifier) this.adapter).observable.notifyItemRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((AdapterNotifier) this.adapter).observable.notifyItemMoved(fromPosition, toPosition);
    }
}
