/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder06 {
    public final EventSource outer;

    public OuterHolder06(EventSource eventSource) {
        this.outer = eventSource;
    }
}
