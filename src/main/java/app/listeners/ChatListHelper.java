package app.listeners;

/**
 * The chat list's helper that the group admin dialog is handed; the dialog only keeps it.
 */
public class ChatListHelper {
}
