/*
 * Fans each event out to the registry's listeners, so the registry can be used wherever a single
 * listener is expected.
 */
package app.listeners;

/**
 * The registry's own listener: hands each event on to every listener the registry keeps.
 */
public class RegistryListener implements Listener {
    public final ListenerRegistry2 registry;

    public RegistryListener(ListenerRegistry2 registry) {
        this.registry = registry;
    }

    @Override
    public void onEvent(Object event) {
        // Each stored value must be a Listener. They are called in the map's iteration order, and
        // an exception from one stops the rest.
        for (Object listener : registry.listeners.values()) {
            ((Listener) listener).onEvent(event);
        }
    }
}
