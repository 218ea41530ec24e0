package app.listeners;

/**
 * Deletes messages on the user's request.
 */
public class DeleteManager {
}
