/*
 * Pairs a string key with a map, stored by reference.
 */
package app.listeners;

import java.util.Map;

public class StringMap {
    public final String key;
    public final Map map;

    public StringMap(String key, Map map) {
        this.key = key;
        this.map = map;
    }
}
