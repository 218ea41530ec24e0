/*
 * A flush action that keeps an order host and adds no behavior of its own.
 */
package app.listeners;

public class OrderHandlerA extends FlushAction {
   public final OrderHost host;

   public OrderHandlerA(OrderHost host) {
      this.host = host;
   }
}
