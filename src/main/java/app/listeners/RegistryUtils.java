/*
 * Static helper that gives an iterator over a registry's listeners.
 */
package app.listeners;

import java.util.Iterator;

/**
 * Walks the listeners of a registry that lists them.
 */
public final class RegistryUtils {
    private RegistryUtils() {
    }

    public static Iterator iterator(ListenerRegistry registry) {
        // The registry must itself be Iterable; otherwise this cast throws ClassCastException.
        return ((Iterable) registry).iterator();
    }
}
