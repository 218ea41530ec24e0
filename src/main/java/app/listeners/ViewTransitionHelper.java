package app.listeners;

/**
 * Runs the transitions between views of a screen.
 */
public class ViewTransitionHelper {
}
