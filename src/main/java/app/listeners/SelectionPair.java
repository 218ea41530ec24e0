/*
 * Immutable pair of two Choice values, first and second, set at construction.
 */
package app.listeners;

public class SelectionPair {
    public final Choice first;
    public final Choice second;

    public SelectionPair(Choice first, Choice second) {
        this.first = first;
        this.second = second;
    }
}
