/*
 * Loader that builds a new ContactRecord on every load call. It passes, in order, the cache, the
 * requested key and the key fixed at construction.
 */
package app.listeners;

public final class ObjectFactoryE implements ObjectLoader {
    public final MapKey key;
    public final ContactCache cache;

    @Override
    public final Object load(MapKey mapKey) {
        MapKey mapKey2 = this.key;
        ContactCache contactCache = this.cache;
        return new ContactRecord(contactCache, mapKey, mapKey2);
    }

    public ObjectFactoryE(ContactCache contactCache, MapKey mapKey) {
        this.key = mapKey;
        this.cache = contactCache;
    }
}
