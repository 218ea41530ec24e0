/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder04 {
    public final EventSource outer;

    public OuterHolder04(EventSource eventSource) {
        this.outer = eventSource;
    }
}
