/*
 * Immutable pair of two strings, first and second, fixed at construction.
 */
package app.listeners;

public class AddressPair {
    public final String first;
    public final String second;

    public AddressPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
