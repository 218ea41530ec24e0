/*
 * The base onAction does nothing, so calling it from a subclass changes nothing.
 */
package app.listeners;

/**
 * An action that a toggle runs; subclasses change their own state first, then call onAction() of
 * this base, which has nothing more to do.
 */
public abstract class ActionBase {
    public void onAction() {
    }
}
