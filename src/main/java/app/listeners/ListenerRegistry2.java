/*
 * Creates a RegistryListener bound to this registry and a map from ObjectUtils.newMap, both fixed
 * for its lifetime.
 */
package app.listeners;

import java.util.Map;

public class ListenerRegistry2 {
    public final Listener listener;
    public final Map listeners;

    public ListenerRegistry2() {
        // The listener receives this before listeners is assigned.
        RegistryListener registryListener = new RegistryListener(this);
        this.listener = registryListener;
        this.listeners = ObjectUtils.newMap();
    }
}
