package app.listeners;

/**
 * A task that a WriterTask hands to its event writer.
 */
public class WriteTask {
}
