/*
 * Base of the query screen's rows: each keeps the directory view model it belongs to and a fixed
 * type, and past-search rows also carry a search action.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/**
 * A row of the business directory's query screen, of one type (1 prompt, 2 past search, 3 empty);
 * a past search keeps the action that runs it again.
 */
public abstract class SearchQueryItemBase {
    public final BusinessDirectorySearchQueryViewModel viewModel;
    public final int type;
    /**
     * Not final and left null by the constructor; it is set afterwards, and only past-search rows
     * need it.
     */
    public SearchAction searchAction;

    public SearchQueryItemBase(BusinessDirectorySearchQueryViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }
}
