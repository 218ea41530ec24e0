/*
 * Immutable triple of a contact cache, the key the record was requested by and the key it was
 * stored under, all set at construction.
 */
package app.listeners;

/**
 * A contact record loaded for a requested key, with the key it was stored under and the contact
 * cache it is read against.
 */
public class ContactRecordH {
    public final ContactCache cache;
    public final MapKey requestedKey;
    public final MapKey storedKey;

    public ContactRecordH(ContactCache cache, MapKey requestedKey, MapKey storedKey) {
        this.cache = cache;
        this.requestedKey = requestedKey;
        this.storedKey = storedKey;
    }
}
