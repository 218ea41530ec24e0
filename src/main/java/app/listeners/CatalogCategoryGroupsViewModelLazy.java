/*
 * Obtains the CatalogCategoryGroupsViewModel scoped to the fragment. ViewModelProvider returns the
 * instance already held in the fragment's ViewModelStore, or builds one through
 * NewInstanceFactory's no-argument construction, so repeated invokes during the fragment's life
 * share one view model.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.elrevex.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;
import com.elrevex.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CatalogCategoryGroupsViewModelLazy extends Lambda implements Function0 {
  public final CatalogCategoryExpandableGroupsListFragment fragment;

  public CatalogCategoryGroupsViewModelLazy(final CatalogCategoryExpandableGroupsListFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    CatalogCategoryGroupsViewModel catalogCategoryGroupsViewModel = new ViewModelProvider(this.fragment, new ViewModelProvider.NewInstanceFactory()).get(CatalogCategoryGroupsViewModel.class);
    return catalogCategoryGroupsViewModel;
  }
}
