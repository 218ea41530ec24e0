/*
 * Reassignable Map field, initialized from ObjectUtils.newMap() at construction time.
 */
package app.listeners;

import java.util.Map;

public class MapHolder05 {
    public Map map = ObjectUtils.newMap();
}
