/*
 * Creates its own store and publisher at construction, and both final fields keep those same
 * objects for the host's life.
 */
package app.listeners;

/**
 * The orders screen's state: the stored orders, and the updates published to its list.
 */
public class OrderHost {
    public final OrderStore orderStore = new OrderStore();
    public final OrderStore.Publisher orderUpdates = new OrderStore.Publisher();
}
