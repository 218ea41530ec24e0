/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder09 {
    public final EventSource outer;

    public OuterHolder09(EventSource eventSource) {
        this.outer = eventSource;
    }
}
