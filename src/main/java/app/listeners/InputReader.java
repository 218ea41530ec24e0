package app.listeners;

/**
 * The media input the extractors, readers and loaders read from.
 */
public interface InputReader {
}
