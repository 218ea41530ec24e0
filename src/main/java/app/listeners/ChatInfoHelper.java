package app.listeners;

/**
 * The chat info screen's helper that the group admin dialog is handed; the dialog only keeps it.
 */
public class ChatInfoHelper {
}
