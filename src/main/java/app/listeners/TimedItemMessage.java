/*
 * Carries a payload, a timestamp, and a label left null by the constructor; the int goes to
 * IntHolder03.
 */
package app.listeners;

public class TimedItemMessage extends IntHolder03 {
    public String label;
    public ItemPayload target;
    public long timestamp;

    public TimedItemMessage(ItemPayload itemPayload, int i, long j) {
        super(i);
        this.target = itemPayload;
        this.timestamp = j;
    }
}
