/*
 * Orders live in an insertion-ordered map keyed by id.
 */
package app.listeners;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The orders kept by id; an order is found by its key, or by its id when no key is given.
 */
public class OrderStore {
    /** Hands each published order to its observers. */
    public static class Publisher extends EventLiveData {
        public void publish(ItemPayload order) {
            post(order);
        }
    }

    /**
     * LinkedHashMap keeps insertion order, so a search by key returns the earliest-added match.
     */
    public final Map<String, ItemPayload> orders = new LinkedHashMap<>();

    public ItemPayload findOrder(String key, String orderId) {
        // A null key means a direct lookup by id. A non-null key scans every order and ignores
        // orderId, giving null when nothing matches.
        if (key == null) {
            return this.orders.get(orderId);
        }
        for (ItemPayload order : this.orders.values()) {
            if (key.equals(order.key)) {
                return order;
            }
        }
        return null;
    }
}
