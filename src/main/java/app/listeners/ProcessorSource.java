package app.listeners;

/**
 * The source a ProcessorPair's processor reads from.
 */
public class ProcessorSource {
}
