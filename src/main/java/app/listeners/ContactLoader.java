package app.listeners;

/**
 * A loader of contacts that a ContactLoaderHolder01 keeps.
 */
public class ContactLoader {
}
