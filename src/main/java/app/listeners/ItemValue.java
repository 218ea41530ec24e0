package app.listeners;

/**
 * The value of one list item, handed to a key set listener when the item is selected.
 */
public class ItemValue {
}
