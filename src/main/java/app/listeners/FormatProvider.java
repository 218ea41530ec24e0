package app.listeners;

/**
 * What an observer list or a loader is built with to know which observers and formats it serves.
 */
public interface FormatProvider {
}
