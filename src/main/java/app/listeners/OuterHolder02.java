/*
 * Holds one EventSource as its final outer field, stored unchecked.
 */
package app.listeners;

public class OuterHolder02 {
    public final EventSource outer;

    public OuterHolder02(EventSource eventSource) {
        this.outer = eventSource;
    }
}
