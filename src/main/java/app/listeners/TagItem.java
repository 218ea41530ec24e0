package app.listeners;

/**
 * A tag of the data store, found by its name and added to keys.
 */
public class TagItem {
}
