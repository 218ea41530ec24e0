package app.listeners;

/**
 * The path factory of photos shown as rounded squares (communities) rather than circles.
 */
public class RoundedPathShape extends PathFactory {
}
