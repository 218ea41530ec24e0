/*
 * Forwards list diff results to an adapter notifier while tracking the lowest inserted position,
 * starting from -1. An insert at position 0 that is the lowest so far also resets the view model's
 * scroll target to 0, but only when the current results are null or empty.
 */
package app.listeners;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.elrevex.search.SearchFragment;
import com.elrevex.search.SearchViewModel;

public class SearchChangeForwarder implements ListUpdateCallback {

    public final SearchFragment model;
    public final AdapterNotifier adapter;
    public int firstPosition;

    public SearchChangeForwarder(AdapterNotifier adapter, SearchFragment model) {
        this.model = model;
        this.adapter = adapter;
        this.firstPosition = -1;
    }

    @Override
    public void onChanged(int start, int count, Object payload) {
        this.adapter.notifyItemRangeChanged(start, count, payload);
    }

    @Override
    public void onInserted(int position, int count) {
        int current = this.firstPosition;
        // Because the test is >=, repeated inserts at the current lowest position, such as two
        // inserts at 0, each pass and run the reset check again.
        if (current == -1 || current >= position) {
            this.firstPosition = position;
            if (position == 0) {
                SearchViewModel vm = this.model.searchViewModel;
                EventLiveData results = vm.results;
                // Results count as empty when the value is null or when CollectionUtils.size
                // reports 0.
                boolean empty = results.getValue() == null ||
                        CollectionUtils.size(results.getValue()) == 0;
                if (empty) {
                    CollectionUtils.resetTo(vm.scrollTarget, 0);
                }
            }
        }
        // The adapter is notified on every insert, whether or not the position was tracked.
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
