/*
 * Keeps carts in memory by business id, each one a linked map so products stay in the order they
 * were first added. Every write then sets that business id on changes.
 */
package app.listeners;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user's carts, one per business: the product ids put in and their quantities, in the order
 * they were added. changes tells the screens that a cart changed.
 */
public class CatalogCart {
    public final Map<String, Map<String, Integer>> carts = new HashMap<>();
    public final MutableLiveData<String> changes = new MutableLiveData<>();

    /**
     * A business with no cart gets a new empty map that is never stored, so changing it does not
     * change any cart; use add or setQuantity instead.
     */
    public Map<String, Integer> getItems(String business) {
        Map<String, Integer> items = this.carts.get(business);
        return items != null ? items : new LinkedHashMap<>();
    }

    /** Puts one more of the product in the business's cart. */
    public void add(String business, String productId) {
        // For example, a product already at 2 becomes 3, and a new product starts at 1.
        setQuantity(business, productId, getItems(business).getOrDefault(productId, 0) + 1);
    }

    /** Sets the product's quantity; zero or less takes it out of the cart. */
    public void setQuantity(String business, String productId, int quantity) {
        // The cart is created on demand, so removing a product from a business with no cart leaves
        // an empty cart behind.
        Map<String, Integer> items = this.carts.computeIfAbsent(business, key -> new LinkedHashMap<>());
        if (quantity > 0) {
            // Putting a product that is already present keeps its original place in the order.
            items.put(productId, quantity);
        } else {
            items.remove(productId);
        }
        // setValue needs the main thread, and observers get the business id even when the quantity
        // did not change.
        this.changes.setValue(business);
    }

    public void clear(String business) {
        this.carts.remove(business);
        this.changes.setValue(business);
    }
}
