package app.listeners;

/**
 * An item that an ItemSelection can hold, with its weight.
 */
public interface SelectableItem {
}
