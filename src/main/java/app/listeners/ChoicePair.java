/*
 * Immutable pair of two Choice values, first and second, set at construction.
 */
package app.listeners;

public class ChoicePair {
    public final Choice first;
    public final Choice second;

    public ChoicePair(Choice first, Choice second) {
        this.first = first;
        this.second = second;
    }
}
