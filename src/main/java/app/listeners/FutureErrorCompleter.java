/*
 * Fails the captured ResultFuture by wrapping the received Throwable as the cause of a new
 * Exception and passing that to setException; the original error stays reachable through getCause.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FutureErrorCompleter extends Lambda implements Function1 {
  public final ResultFuture future;

  public FutureErrorCompleter(final ResultFuture future) {
    super(1);
    this.future = future;
  }

  @Override
  public final Object invoke(final Object throwable) {
    Throwable error = (Throwable) throwable;
    this.future.setException(new Exception(error));
    return Unit.INSTANCE;
  }
}
