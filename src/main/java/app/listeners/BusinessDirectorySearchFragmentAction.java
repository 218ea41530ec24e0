/*
 * Answers empty-state and refresh questions for the business directory search fragment by reading
 * and clearing its view model.
 */
package app.listeners;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public class BusinessDirectorySearchFragmentAction extends SearchAction {
    public final BusinessDirectorySearchFragment fragment;

    public BusinessDirectorySearchFragmentAction(BusinessDirectorySearchFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns false only when searchState is 1 or 4, the query is non-null, and the search is
     * either inactive or has live results that are present and non-empty; a searchState of 2
     * returns true at once.
     */
    @Override
    public boolean shouldShowEmptyState() {
        SearchViewModel viewModel = fragment.viewModel;

        if (viewModel.searchState != 1 && viewModel.searchState != 4) {
            return true;
        }
        if (viewModel.searchQuery == null) {
            return true;
        }
        if (viewModel.isSearchActive()) {
            SearchResultState state = viewModel.resultsHolder.liveResults.getValue();
            return state == null || state.isEmpty;
        }
        return false;
    }

    @Override
    public void refreshSearchQuery() {
        fragment.viewModel.clear();
    }
}
