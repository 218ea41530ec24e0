/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder14 {
    public final EventSource outer;

    public OuterHolder14(EventSource eventSource) {
        this.outer = eventSource;
    }
}
