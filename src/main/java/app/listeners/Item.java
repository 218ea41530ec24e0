package app.listeners;

/**
 * An item that an ItemPair holds.
 */
public class Item {
}
