/*
 * Immutable triple, fixed at construction: the contact cache, the key of the request and the
 * stored key.
 */
package app.listeners;

/**
 * A contact record loaded for a requested key, with the loader's stored key and the contact cache.
 */
public class ContactRecordI {
    public final ContactCache cache;
    public final MapKey requestKey;
    public final MapKey storedKey;

    public ContactRecordI(ContactCache cache, MapKey requestKey, MapKey storedKey) {
        this.cache = cache;
        this.requestKey = requestKey;
        this.storedKey = storedKey;
    }
}
