package app.listeners;

import com.elrevex.search.SearchViewModel;

public class SearchChangeForwarder implements ListChangeListener {

    public final SearchResultsFragment model;
    public final AdapterNotifier adapter;
    public int firstPosition;

    public SearchChangeForwarder(AdapterNotifier adapter, SearchResultsFragment model) {
        this.model = model;
        this.adapter = adapter;
        this.firstPosition = -1;
    }

    @Override
    public void onChanged(Object payload, int start, int count) {
        this.adapter.observable.notifyItemChanged(payload, start, count);
    }

    @Override
    public void onInserted(int position, int count) {
        int current = this.firstPosition;
        // This uses >=, unlike the strict > in RecyclerChangeForwarder, so an insertion at the
        // same position is handled again.
        if (current == -1 || current >= position) {
            this.firstPosition = position;
            // The scroll target resets to 0 only for an insertion at the top while the current
            // results are null or empty.
            if (position == 0) {
                SearchViewModel vm = this.model.viewModel;
                EventLiveData results = vm.results;
                boolean empty = results.getValue() == null ||
                        CollectionUtils.size(results.getValue()) == 0;
                if (empty) {
                    CollectionUtils.resetTo(vm.scrollTarget, 0);
                }
            }
        }
        this.adapter.observable.notifyItemInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        this.adapter.observable.notifyItemRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        this.adapter.observable.notifyItemMoved(fromPosition, toPosition);
    }
}
