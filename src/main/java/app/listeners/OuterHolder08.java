/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder08 {
    public final EventSource outer;

    public OuterHolder08(EventSource eventSource) {
        this.outer = eventSource;
    }
}
