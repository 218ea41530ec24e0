package app.listeners;

/**
 * The contacts that the message screens look up.
 */
public class ContactStore {
}
