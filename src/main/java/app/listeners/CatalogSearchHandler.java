/*
 * A flush action that keeps a catalog search fragment in a final field and adds no behavior of its
 * own.
 */
package app.listeners;

import com.elrevex.catalogsearch.view.fragment.CatalogSearchFragment;

public final class CatalogSearchHandler extends FlushAction {
   public final CatalogSearchFragment fragment;

   public CatalogSearchHandler(CatalogSearchFragment fragment) {
      this.fragment = fragment;
   }
}
