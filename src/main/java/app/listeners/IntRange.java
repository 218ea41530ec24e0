/*
 * Immutable start and end ints, stored exactly as passed in.
 */
package app.listeners;

public class IntRange {
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
