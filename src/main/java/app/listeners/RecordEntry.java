package app.listeners;

/**
 * A record held by a record entry holder.
 */
public interface RecordEntry {
}
