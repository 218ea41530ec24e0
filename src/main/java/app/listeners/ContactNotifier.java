package app.listeners;

/**
 * Tells the contact screens of changed contacts.
 */
public class ContactNotifier {
}
