package app.listeners;

/**
 * The camera event that a photo capture task was started for.
 */
public interface CaptureEvent {
}
