/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder20 {
    public final EventSource outer;

    public OuterHolder20(EventSource eventSource) {
        this.outer = eventSource;
    }
}
