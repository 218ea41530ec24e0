/*
 * Holds one Map, stored by reference.
 */
package app.listeners;

import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
