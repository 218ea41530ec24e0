/*
 * Immutable integer x and y pair.
 */
package app.listeners;

public final class CoordPair {
    public final int x;
    public final int y;

    public CoordPair(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
