/*
 * Observer that ignores the emitted value and calls reset on the search view model each time it
 * fires.
 */
package app.listeners;

import com.elrevex.search.SearchViewModel;

public final class SearchResetCallback implements Observer {
    public final SearchViewModel viewModel;

    public SearchResetCallback(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        this.viewModel.reset();
    }
}
