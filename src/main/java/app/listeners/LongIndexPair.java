/*
 * Immutable long v paired with int v2.
 */
package app.listeners;

public final class LongIndexPair {
    public final long v;
    public final int v2;

    public LongIndexPair(long in_v, int v2) {
        this.v = in_v;
        this.v2 = v2;
    }
}
