/*
 * Supplies the host's view model factory from getViewModelFactory, checked for null, at invoke
 * time; it pairs with ViewModelFactoryLazy, which returns the store instead.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
  public final LifecycleHost $this_viewModels;

  public ViewModelStoreLazy(final LifecycleHost lifecycleHost) {
    super(0);
    this.$this_viewModels = lifecycleHost;
  }

  @Override
  public final Object invoke() {
    Object viewModelFactory = $this_viewModels.getViewModelFactory();
    Preconditions2.checkNotNull(viewModelFactory);
    return viewModelFactory;
  }
}
