package app.listeners;

/**
 * Handler bound to an order host.
 */
public class OrderHandlerA extends HandlerBase {
   public final OrderHost host;

   public OrderHandlerA(OrderHost host) {
      this.host = host;
   }
}
