package app.listeners;

/**
 * The time the payment events are stamped with.
 */
public class TimeProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
