/*
 * Returns its argument unchanged after the parameter check, for callers that need a do-nothing
 * Function1.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityPassthrough extends Lambda implements Function1 {
  public IdentityPassthrough() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    Preconditions2.checkParameter(o, 0);
    return o;
  }
}
