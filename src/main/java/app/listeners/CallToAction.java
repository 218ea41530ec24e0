/*
 * Abstract holder of an action's button text, which is set once at construction.
 */
package app.listeners;

/**
 * An action offered to lift a wallet limitation, with its button text.
 */
public abstract class CallToAction {
    public final String text;

    public CallToAction(String text) {
        this.text = text;
    }
}
