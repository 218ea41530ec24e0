package app.listeners;

/**
 * A stream of data that a StreamOpener opens.
 */
public interface DataStream {
}
