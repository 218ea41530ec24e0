/*
 * Final, immutable pair of ints, first and second, set at construction.
 */
package app.listeners;

public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
