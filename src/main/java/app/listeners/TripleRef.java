/*
 * Immutable trio of RefItem references, first, second and third, set in that order at
 * construction.
 */
package app.listeners;

public class TripleRef {
    public final RefItem first;
    public final RefItem second;
    public final RefItem third;

    public TripleRef(RefItem first, RefItem second, RefItem third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
