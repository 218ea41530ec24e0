/*
 * Converts any input to a boolean result by delegating to ListUtils.asBoolean.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanBoxer extends Lambda implements Function1 {
  public BooleanBoxer() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    return ListUtils.asBoolean(o);
  }
}
