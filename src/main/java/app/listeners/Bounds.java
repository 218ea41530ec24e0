/*
 * Immutable start and end int values, set once by the constructor.
 */
package app.listeners;

public class Bounds {
    public final int start;
    public final int end;

    public Bounds(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
