/*
 * Fetches Resources from the context at provider.helper.context, walking that field chain each
 * time invoke runs instead of when the lazy is built.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourcesLazy extends Lambda implements Function0 {
  public final ContextProvider $this_resourcesLazy;

  public ResourcesLazy(final ContextProvider provider) {
    super(0);
    this.$this_resourcesLazy = provider;
  }

  @Override
  public final Object invoke() {
    return this.$this_resourcesLazy.helper.context.getResources();
  }
}
