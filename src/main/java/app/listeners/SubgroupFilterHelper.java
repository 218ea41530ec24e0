/*
 * The copy-on-write set lets listeners be added or removed from any thread while others iterate;
 * duplicates are ignored, and each change copies the set.
 */
package app.listeners;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The source of contact changes that the community tab follows; screens register listeners while
 * shown.
 */
public class SubgroupFilterHelper {
    public final CopyOnWriteArraySet<ListenerBase> listeners = new CopyOnWriteArraySet<>();

    public void register(ListenerBase listener) {
        listeners.add(listener);
    }

    public void unregister(ListenerBase listener) {
        listeners.remove(listener);
    }
}
