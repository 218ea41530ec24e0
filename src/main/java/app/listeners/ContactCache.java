package app.listeners;

/**
 * The contacts already read, handed to the view models that list or show contacts.
 */
public class ContactCache {
}
