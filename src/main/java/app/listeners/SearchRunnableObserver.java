/*
 * Posts a runnable through the fragment's mainHandler.post, carrying the search fragment, the
 * constant 40 and the observed value, so the work happens after onChanged returns. Null values are
 * skipped and post nothing.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape7S0200000_I0_7;
import com.elrevex.search.SearchFragment;

public final class SearchRunnableObserver implements ValueObserver {
    public final SearchFragment searchFragment;

    public SearchRunnableObserver(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            SearchFragment searchFragment = this.searchFragment;
            searchFragment.mainHandler.post(new RunnableBRunnable0Shape7S0200000_I0_7(searchFragment, 40, value));
        }
    }
}
