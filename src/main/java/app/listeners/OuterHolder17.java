/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder17 {
    public final EventSource outer;

    public OuterHolder17(EventSource eventSource) {
        this.outer = eventSource;
    }
}
