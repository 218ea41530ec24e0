/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder15 {
    public final EventSource outer;

    public OuterHolder15(EventSource eventSource) {
        this.outer = eventSource;
    }
}
