/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder07 {
    public final EventSource outer;

    public OuterHolder07(EventSource eventSource) {
        this.outer = eventSource;
    }
}
