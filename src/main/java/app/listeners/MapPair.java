/*
 * The map starts null and can be reassigned; map2 is created here and stays fixed.
 */
package app.listeners;

import java.util.Map;

public final class MapPair {
    public Map map;
    public final Map map2;

    public MapPair() {
        this.map2 = ObjectUtils.newMap();
    }
}
