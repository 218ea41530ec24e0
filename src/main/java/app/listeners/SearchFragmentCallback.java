/*
 * Action callback for search: the primary and secondary actions both pass the chat id to
 * SearchFragment.updateSearch, while the long action cancels the search view model if it is
 * active.
 */
package app.listeners;

import com.elrevex.search.SearchFragment;
import com.elrevex.search.SearchViewModel;

public class SearchFragmentCallback extends ActionCallback {
  public final SearchFragment searchFragment;

  public SearchFragmentCallback(SearchFragment searchFragment) {
    this.searchFragment = searchFragment;
  }

  @Override
  public void onAction(ChatJid chatJid) {
    SearchFragment.updateSearch(chatJid, searchFragment);
  }

  @Override
  public void onSecondaryAction(ChatJid chatJid) {
    SearchFragment.updateSearch(chatJid, searchFragment);
  }

  @Override
  public void onLongAction(ChatJid chatJid) {
    SearchViewModel viewModel = this.searchFragment.searchViewModel;
    // cancel is only called while isActive reports true.
    if (viewModel.isActive()) {
      viewModel.cancel();
    }
  }
}
