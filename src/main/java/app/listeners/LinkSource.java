package app.listeners;

/**
 * The source that a LinkedPair links to a phone pair.
 */
public interface LinkSource {
}
