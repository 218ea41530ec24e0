package app.listeners;

/**
 * Formats contacts' names for the message screens.
 */
public class ContactNameFormatter {
}
