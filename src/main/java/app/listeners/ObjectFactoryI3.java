/*
 * Loader that builds a new ContactRecordI on every load call from the cache, the requested key and
 * the key fixed at construction, in that order.
 */
package app.listeners;

public final class ObjectFactoryI3 implements ObjectLoader {
    public final MapKey key;
    public final ContactCache cache;

    @Override
    public final Object load(MapKey mapKey) throws LoadException {
        MapKey mapKey2 = this.key;
        ContactCache contactCache = this.cache;
        return new ContactRecordI(contactCache, mapKey, mapKey2);
    }

    public ObjectFactoryI3(ContactCache contactCache, MapKey mapKey) {
        this.key = mapKey;
        this.cache = contactCache;
    }
}
