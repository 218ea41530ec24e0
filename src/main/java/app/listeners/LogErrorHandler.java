/*
 * Error callback that casts its argument to Throwable, checks it and logs it through Log.e with no
 * extra message, then returns Unit.
 */
package app.listeners;

import app.listeners.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
  public LogErrorHandler() {
    super(1);
  }

  @Override
  public final Object invoke(final Object o) {
    Throwable error = (Throwable) o;
    Preconditions2.checkParameter(error, 0);
    Log.e(error);
    return Unit.INSTANCE;
  }
}
