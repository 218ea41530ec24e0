package app.listeners;

/**
 * The provider of contact details for the payment screens' rows. A payment details screen is handed one; it calls nothing on it yet.
 */
public class ContactInfoProvider {
}
