package app.listeners;

/**
 * The source a ResultPair's result came from.
 */
public interface ResultSource {
}
