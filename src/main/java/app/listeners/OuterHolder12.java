/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder12 {
    public final EventSource outer;

    public OuterHolder12(EventSource eventSource) {
        this.outer = eventSource;
    }
}
