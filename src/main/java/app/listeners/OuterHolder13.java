/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder13 {
    public final EventSource outer;

    public OuterHolder13(EventSource eventSource) {
        this.outer = eventSource;
    }
}
