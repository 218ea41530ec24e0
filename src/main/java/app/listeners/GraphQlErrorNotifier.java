/*
 * Ignores its argument and builds a new Throwable with a fixed GraphQL error message, passing it
 * to onError; with a null onError the call does nothing but return Unit.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphQlErrorNotifier extends Lambda implements Function1 {
  public final Function1 onError;

  public GraphQlErrorNotifier(final Function1 onError) {
    super(1);
    this.onError = onError;
  }

  @Override
  public final Object invoke(final Object o) {
    Throwable error = new Throwable("GraphQL Error caught.");
    Function1 callback = this.onError;
    if (callback != null) {
      callback.invoke(error);
    }
    return Unit.INSTANCE;
  }
}
