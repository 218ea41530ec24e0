/*
 * Returns the argument when it is a ViewState, otherwise null; a null argument also gives null.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateNullFilter extends Lambda implements Function1 {
  public StateNullFilter() {
    super(1);
  }

  @Override
  public final Object invoke(final Object x) {
    return (!(x instanceof ViewState)) ? null : x;
  }
}
