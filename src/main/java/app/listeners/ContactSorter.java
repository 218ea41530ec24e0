package app.listeners;

/**
 * Sorts the contacts that a link preview's model lists.
 */
public class ContactSorter {
}
