/*
 * Routes scroll steps to a search fragment: downward or zero steps go to handleScrollDown first,
 * and every step then goes to handleScroll.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;

public final class CatalogSearchScrollListener extends ScrollListenerBase {
    public final CatalogSearchFragment fragment;

    public CatalogSearchScrollListener(CatalogSearchFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A dy of 0, as from a layout pass, counts as downward here.
        if (dy >= 0) {
            this.fragment.handleScrollDown();
        }
        this.fragment.handleScroll();
    }
}
