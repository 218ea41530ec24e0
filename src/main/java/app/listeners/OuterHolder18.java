/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder18 {
    public final EventSource outer;

    public OuterHolder18(EventSource eventSource) {
        this.outer = eventSource;
    }
}
