/*
 * Wraps one raw Map; the reference is stored, not copied.
 */
package app.listeners;

import java.util.Map;

public class MapHolder02 {
    public final Map map;

    public MapHolder02(Map map) {
        this.map = map;
    }
}
