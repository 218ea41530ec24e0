package app.listeners;

/**
 * Keeps the address book in step with the server.
 */
public class ContactSync {
}
