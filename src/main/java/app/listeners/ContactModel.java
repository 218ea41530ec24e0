package app.listeners;

/**
 * The contact that a selection row shows.
 */
public class ContactModel {
}
