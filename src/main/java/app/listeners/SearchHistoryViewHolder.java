/*
 * Gives a search-history row's recycler view a linear layout manager at construction and keeps the
 * history adapter passed in; this constructor stores the adapter without attaching it to the list.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

public class SearchHistoryViewHolder extends BaseViewHolder {
    public final SearchHistoryAdapter searchHistoryAdapter;
    public final RecyclerView searchHistoryRecyclerView;

    public SearchHistoryViewHolder(View view, SearchHistoryAdapter adapter) {
        super(view);

        this.searchHistoryRecyclerView = ErrorFactory.findRecyclerView(view, R.id.search_history_recycler_view);
        this.searchHistoryRecyclerView.setLayoutManager(ErrorFactory.createLinearLayoutManager(view));
        this.searchHistoryAdapter = adapter;
    }
}
