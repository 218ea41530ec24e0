package app.listeners;

/**
 * The app's data cache that context-bound helpers are handed along with the application context.
 */
public class DataCache {
}
