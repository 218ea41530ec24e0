package app.listeners;

/**
 * Stores the app's media and call records, handed to the loggers and view models that write them.
 */
public class MediaStore2 {
}
