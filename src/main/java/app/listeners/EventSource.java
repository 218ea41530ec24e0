package app.listeners;

/**
 * Source of the events that an EventSink receives; holders keep it as given.
 */
public interface EventSource {
}
