/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder11 {
    public final EventSource outer;

    public OuterHolder11(EventSource eventSource) {
        this.outer = eventSource;
    }
}
