/*
 * Immutable pairing of a Processor with a ChangeHandler, both set once at construction.
 */
package app.listeners;

public class TwoStepPair {
    public final Processor first;
    public final ChangeHandler second;

    public TwoStepPair(Processor first, ChangeHandler second) {
        this.first = first;
        this.second = second;
    }
}
