/*
 * Immutable triple, set once at construction: the cache, the key the record was asked for and the
 * key it was stored under.
 */
package app.listeners;

/**
 * A contact record loaded for a requested key, with the key it was stored under and the contact
 * cache it is read against.
 */
public class ContactRecord {
    public final ContactCache cache;
    public final MapKey requestedKey;
    public final MapKey storedKey;

    public ContactRecord(ContactCache cache, MapKey requestedKey, MapKey storedKey) {
        this.cache = cache;
        this.requestedKey = requestedKey;
        this.storedKey = storedKey;
    }
}
