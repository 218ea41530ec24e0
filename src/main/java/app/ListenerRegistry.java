/*
 * Holds the status listeners shared by the open screens.
 */
package app;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The status listeners of the open screens.
 */
public class ListenerRegistry {
    /**
     * Copy-on-write: dispatch walks a snapshot, and a listener added twice is stored once.
     */
    public final Set<StatusListener> listeners = new CopyOnWriteArraySet<>();
}
