/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder01 {
    public final EventSource outer;

    public OuterHolder01(EventSource eventSource) {
        this.outer = eventSource;
    }
}
