/*
 * Fresh map from ObjectUtils alongside a new LocalStore.
 */
package app.listeners;

import java.util.Map;

public final class MapStore {
    public final Map map;
    public final LocalStore store;

    public MapStore() {
        this.map = ObjectUtils.newMap();
        this.store = new LocalStore();
    }
}
