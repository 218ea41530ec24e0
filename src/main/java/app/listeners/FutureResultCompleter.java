/*
 * Completes the captured ResultFuture with the received value through set, after the parameter
 * check, and returns Unit so it can serve as a success callback.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FutureResultCompleter extends Lambda implements Function1 {
  public final ResultFuture future;

  public FutureResultCompleter(final ResultFuture future) {
    super(1);
    this.future = future;
  }

  @Override
  public final Object invoke(final Object result) {
    Preconditions2.checkParameter(result, 0);
    this.future.set(result);
    return Unit.INSTANCE;
  }
}
