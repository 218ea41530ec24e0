/*
 * Wraps the event logger that the invite picker's observers reach through the activity to log
 * their events.
 */
package app.listeners;

/**
 * Where the invite picker logs its analytics events.
 */
public class InviteAnalytics {
    public final EventLogger eventLogger;

    public InviteAnalytics(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
