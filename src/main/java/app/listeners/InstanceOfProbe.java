/*
 * Keeps the argument only when it is a DocumentThumbnailView and returns null otherwise, so it
 * works as a type filter.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InstanceOfProbe extends Lambda implements Function1 {
  public InstanceOfProbe() {
    super(1);
  }

  @Override
  public final Object invoke(final Object x) {
    Preconditions2.checkParameter(x, 0);
    return (!(x instanceof DocumentThumbnailView)) ? null : x;
  }
}
