/*
 * Carries an array of CoordPair with a separately given count; the array is stored, not copied.
 */
package app.listeners;

public final class ArrayHolder {
    public final int count;
    public final CoordPair[] items;

    public ArrayHolder(CoordPair[] arr, int size) {
        this.count = size;
        this.items = arr;
    }
}
