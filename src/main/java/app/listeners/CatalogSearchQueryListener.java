package app.listeners;

import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;
import com.elrevex.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public final class CatalogSearchQueryListener implements QueryListener {
    public final CatalogSearchFragment fragment;

    public CatalogSearchQueryListener(CatalogSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryChange(String str) {
        this.fragment.viewModel.getValue().search(str);
        return true;
    }

    @Override
    public boolean onQuerySubmit(String str) {
        this.fragment.submitSearch(str);
        return true;
    }
}
