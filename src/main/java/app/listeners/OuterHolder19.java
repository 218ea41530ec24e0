/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder19 {
    public final EventSource outer;

    public OuterHolder19(EventSource eventSource) {
        this.outer = eventSource;
    }
}
