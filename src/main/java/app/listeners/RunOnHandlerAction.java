/*
 * Defers each received value: invoke packs the value, the wrapped handler function and the owner
 * into a runnable, posts it to owner.handler, and returns Unit at once without running the
 * function itself.
 */
package app.listeners;

import com.facebook.redex.RunnableBRunnable0Shape3S0300000_I1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunOnHandlerAction extends Lambda implements Function1 {
  public final HandlerHolder owner;
  public final Function1 handler;

  public RunOnHandlerAction(final HandlerHolder f, final Function1 handler) {
    super(1);
    this.owner = f;
    this.handler = handler;
  }

  @Override
  public final Object invoke(final Object value) {
    RunnableBRunnable0Shape3S0300000_I1 r1 = new RunnableBRunnable0Shape3S0300000_I1(value, handler, owner, 17);
    owner.handler.post(r1);
    return Unit.INSTANCE;
  }
}
