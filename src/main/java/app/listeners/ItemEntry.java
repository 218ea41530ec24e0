package app.listeners;

/**
 * One entry of the items an ItemsHolder keeps.
 */
public class ItemEntry {
}
