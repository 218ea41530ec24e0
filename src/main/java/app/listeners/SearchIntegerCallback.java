/*
 * Observer that copies an emitted Integer into the search view model's count and refreshes, doing
 * nothing when the new count equals the stored one.
 */
package app.listeners;

import com.elrevex.search.SearchViewModel;

public final class SearchIntegerCallback implements Observer {
    public final SearchViewModel viewModel;

    public SearchIntegerCallback(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        SearchViewModel searchViewModel = this.viewModel;
        Integer count = (Integer) value;
        // A repeated equal count triggers no refresh.
        if (!StringUtils.equal(count, searchViewModel.count)) {
            searchViewModel.count = count;
            searchViewModel.refresh();
        }
    }
}
