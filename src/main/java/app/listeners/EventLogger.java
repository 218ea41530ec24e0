/*
 * Serialises logged analytics events in the order they arrive.
 */
package app.listeners;

/**
 * Keeps the analytics events that screens log, written one after another in the event format.
 */
public class EventLogger {
    public final WamSerializer serializer = new WamSerializer();

    /**
     * The method is synchronized, so events from several threads are written whole and one after
     * another.
     */
    public synchronized void log(WamEvent event) {
        serializer.writeEvent(event);
    }
}
