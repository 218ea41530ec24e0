package app.listeners;

/**
 * The phone's address book as the payment screens get it. A payment details screen is handed one; it calls nothing on it yet.
 */
public class AddressBook {
}
