/*
 * Observer that stores an emitted search filter in the search view model and refreshes it, but
 * only when the filter differs from the current one.
 */
package app.listeners;

import com.elrevex.search.SearchViewModel;

public final class SearchFilterCallback implements Observer {
    public final SearchViewModel viewModel;

    public SearchFilterCallback(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchViewModel searchViewModel = this.viewModel;
        SearchFilter searchFilter = (SearchFilter) obj;
        // Skipping equal values means a repeated emission causes no extra refresh.
        if (!StringUtils.equal(searchFilter, searchViewModel.filter)) {
            searchViewModel.filter = searchFilter;
            searchViewModel.refresh();
        }
    }
}
