/*
 * Final Map field, filled once from ObjectUtils.newMap() at construction time.
 */
package app.listeners;

import java.util.Map;

public class MapHolder03 {
    public final Map map = ObjectUtils.newMap();
}
