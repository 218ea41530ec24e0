/*
 * Accepts a raw Map whose key and value types are unchecked.
 */
package app.listeners;

import java.util.Map;

public interface MapConsumer {
    void accept(Map map);
}
