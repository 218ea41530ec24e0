package app.listeners;

/**
 * A group item of the data store, found by its name.
 */
public class GroupItem {
}
