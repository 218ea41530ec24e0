package app.listeners;

/**
 * Looks up what a screen shows about a contact.
 */
public class ContactInfoHelper {
}
