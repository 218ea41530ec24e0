package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.search.SearchFragment;

/**
 * On each scroll step, puts the padding target into state 3 when one exists, tells the fragment
 * the list scrolled, and may clear focus from the search input.
 */
public class SearchScrollListener extends ScrollListenerBase {
    public final SearchFragment fragment;

    public SearchScrollListener(SearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SearchFragment searchFragment = fragment;
        PaddingTarget target = searchFragment.paddingTarget;
        if (target != null) {
            target.applyState(3);
        }
        // Called on every step, zero-distance ones included.
        searchFragment.onListScrolled();
        // Only a drag by the user drops focus, so programmatic scrolls keep it.
        if (dy != 0 && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
            searchFragment.searchInput.setFocused(false);
        }
    }
}
