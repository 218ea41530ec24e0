/*
 * Fetches the captured fragment's toggle for the HideToggle.INSTANCE case through the static
 * CatalogSearchFragment.getToggle, evaluated only when invoke is called.
 */
package app.listeners;

import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CatalogSearchOtherLazy extends Lambda implements Function0 {
  public final CatalogSearchFragment fragment;

  public CatalogSearchOtherLazy(final CatalogSearchFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    return CatalogSearchFragment.getToggle(this.fragment, HideToggle.INSTANCE);
  }
}
