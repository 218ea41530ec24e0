package app.listeners;

/**
 * A group of the data store, as it is removed.
 */
public class GroupHolder {
}
