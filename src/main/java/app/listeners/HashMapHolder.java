/*
 * Holds a HashMap created with initial capacity 2.
 */
package app.listeners;

import java.util.HashMap;

public final class HashMapHolder {
    public HashMap map = new HashMap(2);

    public HashMapHolder() {
    }
}
