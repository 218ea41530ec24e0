package app.listeners;

/**
 * Base of the screen transitions.
 */
public abstract class TransitionBase {
}
