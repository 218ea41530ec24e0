package app.listeners;

/**
 * Options a ViewShower shows a view with.
 */
public class ShowOptions {
}
