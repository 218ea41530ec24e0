/*
 * Answers empty-state and refresh questions for the query fragment from its query results holder
 * and view model.
 */
package app.listeners;

import com.elrevex.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;

public class BusinessDirectorySearchQueryFragmentAction extends SearchAction {
    public final BusinessDirectorySearchQueryFragment fragment;

    public BusinessDirectorySearchQueryFragmentAction(BusinessDirectorySearchQueryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null live value, meaning nothing has been posted yet, counts as empty, just like a state
     * whose isEmpty flag is set.
     */
    @Override
    public boolean shouldShowEmptyState() {
        SearchResultState state = fragment.viewModel.queryResultsHolder.liveResults.getValue();
        return state == null || state.isEmpty;
    }

    @Override
    public void refreshSearchQuery() {
        fragment.viewModel.refresh();
    }
}
