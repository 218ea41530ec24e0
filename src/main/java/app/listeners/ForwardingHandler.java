/*
 * Relays each checked message to holder.listener. The listener field is read on every call, so
 * assigning a new listener redirects later messages without rebuilding this object.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingHandler extends Lambda implements Function1 {
  public final ListenerHolder holder;

  public ForwardingHandler(final ListenerHolder holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public final Object invoke(final Object message) {
    Preconditions2.checkParameter(message, 0);
    this.holder.listener.invoke(message);
    return Unit.INSTANCE;
  }
}
