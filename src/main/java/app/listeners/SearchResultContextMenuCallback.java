/*
 * Observer that opens the context menu for the search result matching an emitted chat jid, after
 * setting the search input's mode to 4.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.search.SearchFragment;

public final class SearchResultContextMenuCallback implements Observer {
    public final SearchFragment fragment;

    public SearchResultContextMenuCallback(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SearchFragment searchFragment = this.fragment;
        ChatJid chatJid = (ChatJid) obj;
        searchFragment.searchInput.mode = 4;
        // The jid is mapped to an adapter position and the holder is looked up there; the lookup
        // returns null when that row is not currently laid out.
        RecyclerView.ViewHolder recyclerViewHolder = searchFragment.recyclerView.findViewHolderForAdapterPosition(searchFragment.searchResultsController.results.getPosition(chatJid));
        if (recyclerViewHolder != null) {
            // The selected jid is recorded only when the menu is about to be shown, just before
            // showContextMenuForChild.
            searchFragment.selectedJid = chatJid;
            searchFragment.recyclerView.showContextMenuForChild(recyclerViewHolder.itemView);
        }
    }
}
