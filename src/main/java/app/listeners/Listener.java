/*
 * A single callback that receives each event object a registry passes on.
 */
package app.listeners;

/**
 * Told of each event a registry hands on.
 */
public interface Listener {
    void onEvent(Object event);
}
