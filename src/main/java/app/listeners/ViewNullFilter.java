/*
 * Passes the argument through only if it is a SimpleView, returning null for anything else, null
 * included.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewNullFilter extends Lambda implements Function1 {
  public ViewNullFilter() {
    super(1);
  }

  @Override
  public final Object invoke(final Object x) {
    return (!(x instanceof SimpleView)) ? null : x;
  }
}
