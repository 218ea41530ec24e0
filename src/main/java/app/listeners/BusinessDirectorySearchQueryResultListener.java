/*
 * Handles the result of the search-query picker. On success the chosen query goes to the
 * fragment's view model. On any other result the selection held in the search state is cleared and
 * the state is handed to its executor.
 */
package app.listeners;

import android.app.Activity;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

public final class BusinessDirectorySearchQueryResultListener implements ResultCallback {
    public final BusinessDirectorySearchQueryFragment fragment;
    
    public BusinessDirectorySearchQueryResultListener(BusinessDirectorySearchQueryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        BusinessDirectorySearchQueryFragment fragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) result;
        // The returned intent must carry a non-null "search_query_selected" extra.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            BusinessSearchQuery parcelableExtra = (BusinessSearchQuery) activityResult.data.getParcelableExtra("search_query_selected");
            Preconditions.assertNotNull(parcelableExtra);
            fragment.viewModel.onSearchQuerySelected(parcelableExtra);
            return;
        }
        // Cancellation and every other non-OK code land here. The selected query is set to null
        // before the state is passed to its executor, so the executor receives a state with no
        // selection.
        BusinessSearchState businessSearchState = fragment.viewModel.searchState;
        businessSearchState.queryState.selectedQuery = null;
        ErrorFactory.executeRunnable(businessSearchState.executor, businessSearchState, 42);
    }
}
