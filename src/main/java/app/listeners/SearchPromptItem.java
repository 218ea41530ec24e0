/*
 * Search-query entry that passes its query view model and 1 to SearchQueryItemBase, adding nothing
 * else.
 */
package app.listeners;

import com.elrevex.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class SearchPromptItem extends SearchQueryItemBase {
    public SearchPromptItem(BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel) {
        super(businessDirectorySearchQueryViewModel, 1);
    }
}
