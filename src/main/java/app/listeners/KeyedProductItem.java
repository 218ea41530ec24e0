/*
 * Wraps one MessagingServer.Product so a list can keep the same row for it across updates.
 */
package app.listeners;

import stubs.MessagingServer;

/**
 * A catalog list's row for one product, matched across list updates by the product's id.
 */
public class KeyedProductItem {
    public final MessagingServer.Product product;

    public KeyedProductItem(MessagingServer.Product product) {
        this.product = product;
    }
}
