/*
 * Holds one KeyStore reference in a final field, stored unchecked.
 */
package app.listeners;

public final class KeyHolder01 {
    public final KeyStore key;

    public KeyHolder01(KeyStore keyStore) {
        this.key = keyStore;
    }
}
