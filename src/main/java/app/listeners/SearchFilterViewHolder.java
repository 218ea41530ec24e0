/*
 * Gives a search-filter row's recycler view a linear layout manager at construction and keeps the
 * filter adapter passed in; this constructor stores the adapter without attaching it to the list.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.R;

public class SearchFilterViewHolder extends BaseViewHolder {
    public final SearchFilterAdapter searchFilterAdapter;
    public final RecyclerView searchFilterRecyclerView;

    public SearchFilterViewHolder(View view, SearchFilterAdapter adapter) {
        super(view);

        this.searchFilterRecyclerView = ErrorFactory.findRecyclerView(view, R.id.search_filter_recycler_view);
        this.searchFilterRecyclerView.setLayoutManager(ErrorFactory.createLinearLayoutManager(view));
        this.searchFilterAdapter = adapter;
    }
}
