/*
 * Holds only a mutable string key, null until set.
 */
package app.listeners;

/**
 * A stored item (an order or a response) that the list and order screens publish; identified by
 * its key.
 */
public class ItemPayload {
    public String key;
}
