package app.listeners;

/**
 * The source of a SourcedJidEvent.
 */
public class JidEventSource {
}
