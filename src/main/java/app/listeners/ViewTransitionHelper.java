package app.listeners;

/**
 * The screen transition helper that list screens are given.
 */
public class ViewTransitionHelper {
}
