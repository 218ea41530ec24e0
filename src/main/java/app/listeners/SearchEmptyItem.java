/*
 * Search-query entry that passes its query view model and 3 to SearchQueryItemBase, adding nothing
 * else.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class SearchEmptyItem extends SearchQueryItemBase {
    public SearchEmptyItem(BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel) {
        super(businessDirectorySearchQueryViewModel, 3);
    }
}
