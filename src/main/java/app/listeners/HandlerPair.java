/*
 * Immutable pair of two FormatProvider references, first and second, set at construction.
 */
package app.listeners;

public class HandlerPair {
    public final FormatProvider first;
    public final FormatProvider second;

    public HandlerPair(FormatProvider first, FormatProvider second) {
        this.first = first;
        this.second = second;
    }
}
