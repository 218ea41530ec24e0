package app.listeners;

/**
 * Presents the contacts that a link preview's model lists.
 */
public class ContactPresenter {
}
