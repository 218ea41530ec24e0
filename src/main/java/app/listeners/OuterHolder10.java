/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder10 {
    public final EventSource outer;

    public OuterHolder10(EventSource eventSource) {
        this.outer = eventSource;
    }
}
