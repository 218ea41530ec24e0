/*
 * Wraps one raw Map; the reference is stored, not copied.
 */
package app.listeners;

import java.util.Map;

public class MapHolder01 {
    public final Map map;

    public MapHolder01(Map map) {
        this.map = map;
    }
}
