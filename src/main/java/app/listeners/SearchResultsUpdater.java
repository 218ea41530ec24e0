/*
 * Applies a new `SearchResultList` to the search results controller using `DiffUtil`. It copies
 * the incoming results into a list built with the controller's `contactHelper` and `locale`, then
 * diffs it against the current results and the last query. It then swaps the contents and
 * dispatches the changes to `listUpdateCallback`. Finally it refreshes every item of type 1 or 12.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.elrevex.search.SearchFragment;

public final class SearchResultsUpdater implements Observer {
    public final SearchFragment fragment;

    public SearchResultsUpdater(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SearchFragment searchFragment = this.fragment;
        SearchResultList searchResultList = (SearchResultList) value;
        SearchFragment2 searchFragment2 = searchFragment.searchResultsController;
        String query = searchFragment.searchViewModel.getQuery();
        SearchResultList newResults = new SearchResultList(searchFragment2.contactHelper, searchFragment2.locale);
        newResults.addAll(searchResultList);
        int i = 0;
        // When the old and new lists are both empty, the diff is skipped and `lastQuery` keeps its
        // old value.
        if (!newResults.isEmpty() || !searchFragment2.results.isEmpty()) {
            View view = searchFragment2.listView;
            boolean scrollToTop = false;
            // Scroll back to the top only when the list is already at the top
            if (view != null && !view.canScrollVertically(-1)) {
                ObservableValue resultState = searchFragment2.owner.resultState;
                // The scroll also requires `resultState` to be null or at most 6; a value of 7,
                // for example, keeps the current position.
                if (resultState.getValue() == null || CollectionUtils.toInt(resultState.getValue()) <= 6) {
                    scrollToTop = true;
                }
            }
            SearchResultList searchResultList2 = searchFragment2.results;
            String lastQuery = searchFragment2.lastQuery;
            // The diff is computed before `results` is cleared, because the callback receives that
            // same list object, which is then refilled.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new SearchResultsDiffCallback(searchResultList2, newResults, lastQuery, query));
            searchResultList2.clear();
            searchResultList2.addAll(newResults);
            // The query is stored so that the next diff compares against it.
            searchFragment2.lastQuery = query;
            diffResult.dispatchUpdatesTo(searchFragment2.listUpdateCallback);
            if (scrollToTop) {
                CollectionUtils.scrollToPosition(searchFragment2.owner.recyclerView, 0);
            }
        }
        SearchFragment2 searchFragment22 = searchFragment.searchResultsController;
        // Items of type 1 and 12 are refreshed even when both lists were empty and no diff was
        // dispatched.
        while (i < searchFragment22.results.size()) {
            int type = searchFragment22.results.get(i).type;
            if (type == 1 || type == 12) {
                searchFragment22.refreshItem(i);
            }
            i++;
        }
    }
}
