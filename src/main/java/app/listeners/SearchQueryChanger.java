/*
 * Feeds an observed query string into a `SearchViewModel`. On a real change it stores the query,
 * restarts a 500 ms debounced task for non-empty text, and refreshes the model.
 */
package app.listeners;

import android.text.TextUtils;

import com.facebook.redex.DebounceTaskRunnable;
import com.elrevex.search.SearchViewModel;

public final class SearchQueryChanger implements Observer {
    public final SearchViewModel viewModel;

    public SearchQueryChanger(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        SearchViewModel searchViewModel = this.viewModel;
        String query = (String) value;
        // `StringUtils2.equal` filters out repeats, so an unchanged query neither reschedules nor
        // refreshes.
        if (!StringUtils2.equal(query, searchViewModel.query)) {
            searchViewModel.query = query;
            // An empty query skips the debounce entirely, posting and cancelling nothing, but the
            // model is still refreshed below.
            if (!TextUtils.isEmpty(query)) {
                QueryDebouncer debouncer = searchViewModel.debouncer;
                Integer integer = 4;
                int searchType = searchViewModel.getSearchType();
                // Removing the pending runnable before posting the new one means a burst of
                // changes runs only the last task, 500 ms after the final change.
                Runnable runnable = debouncer.pending;
                if (runnable != null) {
                    debouncer.handler.removeCallbacks(runnable);
                }
                DebounceTaskRunnable task = new DebounceTaskRunnable(debouncer, integer, searchType, 28);
                debouncer.pending = task;
                debouncer.handler.postDelayed(task, 500L);
            }
            searchViewModel.refresh();
        }
    }
}
