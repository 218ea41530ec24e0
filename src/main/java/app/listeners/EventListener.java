/*
 * Listener that receives an EventType together with an int value.
 */
package app.listeners;

public interface EventListener {
    void onEvent(EventType type, int value);
}
