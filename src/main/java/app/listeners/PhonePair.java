/*
 * Immutable pair of two strings, first and second, set at construction.
 */
package app.listeners;

public class PhonePair {
    public final String first;
    public final String second;

    public PhonePair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
