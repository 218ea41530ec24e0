package app.listeners;

/**
 * Thrown when an Output can't open the stream asked for.
 */
public class StreamException extends Exception {
}
