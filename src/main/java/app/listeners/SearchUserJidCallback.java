/*
 * Observer that stores an emitted user jid as the search view model's selected jid and refreshes
 * the model when it has changed.
 */
package app.listeners;

import com.elrevex.search.SearchViewModel;
import app.listeners.UserJid;

public final class SearchUserJidCallback implements Observer {
    public final SearchViewModel viewModel;

    public SearchUserJidCallback(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        SearchViewModel searchViewModel = this.viewModel;
        UserJid userJid = (UserJid) value;
        // An equal jid leaves the model untouched, so no extra refresh happens.
        if (!StringUtils.equal(userJid, searchViewModel.selectedJid)) {
            searchViewModel.selectedJid = userJid;
            searchViewModel.refresh();
        }
    }
}
