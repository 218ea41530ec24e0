package app.listeners;

/**
 * A request that a HashHolder pairs with its fixed digest.
 */
public class HashRequest {
}
