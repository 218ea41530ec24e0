/*
 * Immutable int index paired with a long value.
 */
package app.listeners;

public final class IndexValue {
    public final int index;
    public final long value;

    public IndexValue(int i, long j) {
        this.index = i;
        this.value = j;
    }
}
