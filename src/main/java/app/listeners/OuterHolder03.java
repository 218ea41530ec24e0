/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder03 {
    public final EventSource outer;

    public OuterHolder03(EventSource eventSource) {
        this.outer = eventSource;
    }
}
