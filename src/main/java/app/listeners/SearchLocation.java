package app.listeners;

/**
 * The location a business search is run around.
 */
public final class SearchLocation {
}
