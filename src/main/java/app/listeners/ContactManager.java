package app.listeners;

/**
 * The contacts manager as the payment screens get it. A payment details screen is handed one; it calls nothing on it yet.
 */
public class ContactManager {
}
