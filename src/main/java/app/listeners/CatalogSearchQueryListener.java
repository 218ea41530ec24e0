/*
 * Connects query text events to the catalog search fragment. Each text change runs a search in the
 * view model, and a submit hands the query to the fragment.
 */
package app.listeners;

import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;
import com.elrevex.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public final class CatalogSearchQueryListener implements QueryListener {
    public final CatalogSearchFragment fragment;

    public CatalogSearchQueryListener(CatalogSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryChange(String newText) {
        this.fragment.viewModel.getValue().search(newText);
        // Both handlers return true to the caller.
        return true;
    }

    @Override
    public boolean onQuerySubmit(String query) {
        this.fragment.submitSearch(query);
        return true;
    }
}
