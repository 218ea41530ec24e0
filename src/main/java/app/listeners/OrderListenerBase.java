/*
 * Subclasses must handle both events, and each receives only the order id.
 */
package app.listeners;

/**
 * Told of each order added or updated, by its id.
 */
public abstract class OrderListenerBase {
    public abstract void onOrderAdded(String orderId);

    public abstract void onOrderUpdated(String orderId);
}
