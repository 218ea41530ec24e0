package app.listeners;

/**
 * The contacts the app knows of, handed by the dependency graph to view models and list rows.
 */
public class ContactRepository {
}
