/*
 * Holds its presenter from construction; the reference is final and never replaced.
 */
package app.listeners;

/**
 * Owns the presenter that is refreshed whenever one of its values is delivered.
 */
public class ValueHolder {
    public final Refreshable presenter;

    public ValueHolder(Refreshable presenter) {
        this.presenter = presenter;
    }
}
