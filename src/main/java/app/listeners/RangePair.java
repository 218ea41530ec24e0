/*
 * Stores min and max as given, without comparing them.
 */
package app.listeners;

public final class RangePair {
    public final int min;
    public final int max;

    public RangePair(int min, int max) {
        this.min = min;
        this.max = max;
    }
}
