/*
 * Holds the contact selected for payment and hands it back unchanged from getValue, null until
 * set.
 */
package app.listeners;

/**
 * Looks up what a screen shows about a contact.
 */
public class ContactInfoHelper {

    /** The contact picked to pay. */
    public SelectedContact selectedContact;

    public SelectedContact getValue() {
        return selectedContact;
    }
}
