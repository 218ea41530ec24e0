/*
 * Plain mutable state with no synchronization. handleRangeChange overwrites the last range, so
 * only the latest is kept: ranges (3, 2) then (10, 1) leave changeStart 10 and changeCount 1.
 */
package app.listeners;

/**
 * A list's mutation state as its touch listener reads it: busy while its items change, and the
 * height above which touches go to the view over the list.
 */
public class ListMutationSource {
    public boolean busy;
    public float limit;
    /** The first position and the count of the last range of items that changed. */
    public int changeStart;
    public int changeCount;

    public static void handleRangeChange(ListMutationSource source, int start, int count) {
        source.changeStart = start;
        source.changeCount = count;
    }
}
