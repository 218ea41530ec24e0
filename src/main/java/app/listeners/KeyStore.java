/*
 * Mutable holder of one payment key string, read back through getKey.
 */
package app.listeners;

/**
 * Holds the payment key that goes with a key fetch request.
 */
public class KeyStore {
    public String key;

    public String getKey() {
        return this.key;
    }
}
