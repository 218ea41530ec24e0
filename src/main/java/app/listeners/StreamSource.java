package app.listeners;

/**
 * What an Output opens a stream for.
 */
public interface StreamSource {
}
