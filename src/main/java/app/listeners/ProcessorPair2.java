/*
 * Immutable pairing of an EventSource with an EventHandler; the constructor takes the source
 * first.
 */
package app.listeners;

public class ProcessorPair2 {
    public final EventHandler handler;
    public final EventSource source;

    public ProcessorPair2(EventSource source, EventHandler handler) {
        this.handler = handler;
        this.source = source;
    }
}
