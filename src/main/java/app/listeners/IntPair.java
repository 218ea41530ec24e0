/*
 * Immutable pair of ints, v1 and v2.
 */
package app.listeners;

public final class IntPair {
    public final int v1;
    public final int v2;

    public IntPair(int val1, int val2) {
        this.v1 = val1;
        this.v2 = val2;
    }
}
