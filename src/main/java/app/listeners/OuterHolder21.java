/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder21 {
    public final EventSource outer;

    public OuterHolder21(EventSource eventSource) {
        this.outer = eventSource;
    }
}
