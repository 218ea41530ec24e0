/*
 * Returns the PackageManager of the context reached through provider.helper.context, following
 * that chain only when invoked, so the context need not exist at construction.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageManagerLazy extends Lambda implements Function0 {
  public final ContextProvider $this_packageManagerLazy;

  public PackageManagerLazy(final ContextProvider provider) {
    super(0);
    this.$this_packageManagerLazy = provider;
  }

  @Override
  public final Object invoke() {
    return this.$this_packageManagerLazy.helper.context.getPackageManager();
  }
}
