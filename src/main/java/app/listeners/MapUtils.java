/*
 * A map lookup that treats a missing key as an error.
 */
package app.listeners;

import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Reads maps whose keys must be there.
 */
public class MapUtils {
    /** The value under the key; a missing key throws. */
    public static Object get(Map map, Object key) {
        // containsKey separates an absent key, which throws, from a key mapped to null, which
        // returns null.
        if (!map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
