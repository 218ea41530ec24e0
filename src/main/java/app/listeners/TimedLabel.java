/*
 * Immutable label with long start and end times, stored exactly as the constructor receives them.
 */
package app.listeners;

public class TimedLabel {
    public final String label;
    public final long startTime;
    public final long endTime;

    public TimedLabel(String label, long startTime, long endTime) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
