/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder16 {
    public final EventSource outer;

    public OuterHolder16(EventSource eventSource) {
        this.outer = eventSource;
    }
}
