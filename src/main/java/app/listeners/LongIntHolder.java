/*
 * Immutable long time paired with an int count.
 */
package app.listeners;

public final class LongIntHolder {
    public final long time;
    public final int count;

    public LongIntHolder(long time, int count) {
        this.time = time;
        this.count = count;
    }
}
