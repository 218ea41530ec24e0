package app.listeners;

/**
 * A collection of items whose changes an ItemCollectionListener follows.
 */
public class ItemCollection {
}
