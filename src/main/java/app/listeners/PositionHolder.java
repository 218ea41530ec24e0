package app.listeners;

/**
 * Where an extractor asks its input to continue reading.
 */
public interface PositionHolder {
}
