package app.listeners;

import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/**
 * A row of the directory's query screen: a prompt (1), a past search (2, with its action) or the
 * empty state (3).
 */
public class SearchQueryItemBase {
    public final BusinessDirectorySearchQueryViewModel viewModel;
    public final int type;
    public SearchAction searchAction;

    public SearchQueryItemBase(BusinessDirectorySearchQueryViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }
}
