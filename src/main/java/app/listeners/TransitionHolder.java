package app.listeners;

/**
 * The owner of a TransitionAlphaListener's transition.
 */
public class TransitionHolder {
}
