/*
 * Asks CatalogSearchFragment.getToggle for the toggle tied to ShowToggle.INSTANCE on the captured
 * fragment, evaluated only when invoke runs; CatalogSearchOtherLazy passes HideToggle instead.
 */
package app.listeners;

import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CatalogSearchAllLazy extends Lambda implements Function0 {
  public final CatalogSearchFragment fragment;

  public CatalogSearchAllLazy(final CatalogSearchFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return CatalogSearchFragment.getToggle(this.fragment, ShowToggle.INSTANCE);
  }
}
