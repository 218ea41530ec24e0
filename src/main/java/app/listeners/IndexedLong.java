/*
 * Immutable int index paired with a long value.
 */
package app.listeners;

public final class IndexedLong {
    public final int index;
    public final long value;

    public IndexedLong(int i, long j) {
        this.index = i;
        this.value = j;
    }

}
