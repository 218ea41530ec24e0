package app.listeners;

/**
 * Searches the contacts for the chat and contact screens' view models.
 */
public class ContactSearcher {
}
