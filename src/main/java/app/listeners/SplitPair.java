/*
 * Immutable pairing of a SplitFirst with a SplitSecond, set at construction.
 */
package app.listeners;

public class SplitPair {
    public final SplitFirst first;
    public final SplitSecond second;

    public SplitPair(SplitFirst first, SplitSecond second) {
        this.first = first;
        this.second = second;
    }
}
