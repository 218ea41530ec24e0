package app.listeners;

/**
 * A contact picked in a contact list.
 */
public class ContactSelection {
}
