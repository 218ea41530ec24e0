package app.listeners;

/**
 * A contact of the phone's address book, as a row of the phone contacts selector.
 */
public class ContactEntry {
}
