/*
 * Pairs an item payload with a boolean ok result.
 */
package app.listeners;

public class OutcomeFlag {
    public final ItemPayload outcome;
    public final boolean ok;

    public OutcomeFlag(ItemPayload outcome, boolean ok) {
        this.outcome = outcome;
        this.ok = ok;
    }
}
