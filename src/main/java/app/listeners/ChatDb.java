package app.listeners;

/**
 * The chat database, handed to the doodle's shape picker.
 */
public class ChatDb {
}
