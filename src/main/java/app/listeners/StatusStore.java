package app.listeners;

/**
 * The statuses posted by contacts.
 */
public class StatusStore {
}
