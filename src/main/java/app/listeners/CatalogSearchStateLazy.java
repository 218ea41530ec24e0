/*
 * Reads the model's stateEvent value at invoke time and hands it to EventLiveDataUtils.unwrap, so
 * the result depends on the value held then, not at construction.
 */
package app.listeners;

import com.elrevex.catalogsearch.view.viewmodel.CatalogSearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CatalogSearchStateLazy extends Lambda implements Function0 {
  public final CatalogSearchViewModel model;

  public CatalogSearchStateLazy(final CatalogSearchViewModel model) {
    super(0);
    this.model = model;
  }

  @Override
  public final Object invoke() {
    return EventLiveDataUtils.unwrap(this.model.stateEvent.getValue());
  }
}
