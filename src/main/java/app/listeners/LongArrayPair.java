/*
 * Pairs two long arrays, stored by reference, not copied.
 */
package app.listeners;

public class LongArrayPair {
    public final long[] first;
    public final long[] second;

    public LongArrayPair(long[] firstAr, long[] secondAr) {
        this.first = firstAr;
        this.second = secondAr;
    }
}
