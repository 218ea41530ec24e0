/*
 * Loader that builds a new ContactRecordH on every load call from the cache, the requested key and
 * the key fixed at construction, in that order.
 */
package app.listeners;

public final class ObjectFactoryH implements ObjectLoader {
    public final MapKey key;
    public final ContactCache cache;

    @Override
    public final Object load(MapKey mapKey) throws LoadException {
        MapKey mapKey2 = this.key;
        ContactCache contactCache = this.cache;
        return new ContactRecordH(contactCache, mapKey, mapKey2);
    }

    public ObjectFactoryH(ContactCache contactCache, MapKey mapKey) {
        this.key = mapKey;
        this.cache = contactCache;
    }
}
