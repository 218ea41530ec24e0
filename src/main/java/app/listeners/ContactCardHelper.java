package app.listeners;

/**
 * Helps the info screens act on a contact's card.
 */
public class ContactCardHelper {
}
