package app.listeners;

/**
 * The kind of timing that a Recorder records.
 */
public interface RecordType {
}
