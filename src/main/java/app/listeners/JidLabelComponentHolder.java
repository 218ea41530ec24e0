/*
 * Holds one final OuterComponent reference, set at construction.
 */
package app.listeners;

/**
 * Holds the outer component that a jid label's view model takes its dependencies from.
 */
public class JidLabelComponentHolder {
    public final OuterComponent outer;

    public JidLabelComponentHolder(OuterComponent outer) {
        this.outer = outer;
    }
}
