/*
 * Republishes an order whenever it is added or updated. Both callbacks look up the id in the
 * host's order store and publish the found item to the host's order updates. An id the store
 * cannot find is dropped with no publish, and the first lookup argument is always null.
 */
package app.listeners;

public class OrderUpdateListener extends OrderListenerBase {
   public final OrderHost holder;

   public OrderUpdateListener(OrderHost holder) {
      this.holder = holder;
   }

   @Override
   public void onOrderAdded(String orderId) {
      OrderHost host = this.holder;
      ItemPayload item = host.orderStore.findOrder(null, orderId);
      if(item != null) {
         host.orderUpdates.publish(item);
      }

   }

   @Override
   public void onOrderUpdated(String orderId) {
      OrderHost host = this.holder;
      ItemPayload item = host.orderStore.findOrder(null, orderId);
      if(item != null) {
         host.orderUpdates.publish(item);
      }

   }
}
