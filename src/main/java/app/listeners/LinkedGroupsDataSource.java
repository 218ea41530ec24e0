/*
 * Keeps the registered callbacks in a CopyOnWriteArraySet. Registering the same callback twice
 * keeps one entry, and the set can be iterated while other threads register or unregister.
 */
package app.listeners;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The source of groups linked to communities; screens register callbacks while shown.
 */
public class LinkedGroupsDataSource {
    public final CopyOnWriteArraySet<ActionCallback> callbacks = new CopyOnWriteArraySet<>();

    public void register(ActionCallback callback) {
        callbacks.add(callback);
    }

    public void unregister(ActionCallback callback) {
        callbacks.remove(callback);
    }
}
