/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder05 {
    public final EventSource outer;

    public OuterHolder05(EventSource eventSource) {
        this.outer = eventSource;
    }
}
