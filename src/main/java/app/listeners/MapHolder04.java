/*
 * Owns an empty LinkedHashMap, which iterates entries in their insertion order.
 */
package app.listeners;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder04 {
    public final Map map = new LinkedHashMap();
}
