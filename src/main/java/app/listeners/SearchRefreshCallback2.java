/*
 * Observer that resets the search view model on every change, whatever value is emitted.
 */
package app.listeners;

import com.elrevex.search.SearchViewModel;

public final class SearchRefreshCallback2 implements Observer {
    public final SearchViewModel viewModel;

    public SearchRefreshCallback2(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        this.viewModel.reset();
    }
}
