/*
 * Search-query entry that passes the query view model and 2 to SearchQueryItemBase, then stores
 * the given search action in the inherited searchAction field.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class SearchHistoryItem extends SearchQueryItemBase {
    public SearchHistoryItem(SearchAction searchAction, BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel) {
        super(businessDirectorySearchQueryViewModel, 2);
        this.searchAction = searchAction;
    }
}
