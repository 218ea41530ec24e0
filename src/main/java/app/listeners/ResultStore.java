/*
 * In-memory cache of results in a HashMap keyed by MapKey; entries stay until replaced, and
 * putting an equal key overwrites the earlier result.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * Results kept by request, to be handed out again without asking the server.
 */
public class ResultStore {
    public final Map<Object, Object> results = new HashMap<>();

    public void put(MapKey key, Object result) {
        results.put(key, result);
    }

    /** The result kept for the key (the scope names no other store here); null when none is. */
    public Object get(Object scope, MapKey key) {
        return results.get(key);
    }
}
