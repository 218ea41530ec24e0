/*
 * Holds one EventReporter in a final field, stored without checks.
 */
package app.listeners;

public final class EventReporterHolder01 {
    public final EventReporter eventReporter;

    public EventReporterHolder01(EventReporter reporter) {
        this.eventReporter = reporter;
    }
}
