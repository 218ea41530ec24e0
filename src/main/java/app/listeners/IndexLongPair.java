/*
 * Immutable int v and long v2, stored as given.
 */
package app.listeners;

public final class IndexLongPair {
    public final int v;
    public final long v2;

    public IndexLongPair(int in_v, long in_v2) {
        this.v = in_v;
        this.v2 = in_v2;
    }

}
