/*
 * Immutable pairing of a ValueHolder with a long timestamp, set at construction.
 */
package app.listeners;

public class TimedValue {
    public final long timestamp;
    public final ValueHolder value;

    public TimedValue(ValueHolder value, long timestamp) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
