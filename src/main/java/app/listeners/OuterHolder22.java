/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder22 {
    public final EventSource outer;

    public OuterHolder22(EventSource eventSource) {
        this.outer = eventSource;
    }
}
