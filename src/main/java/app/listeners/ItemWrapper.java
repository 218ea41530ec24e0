package app.listeners;

/**
 * A list item, either empty or carrying a payload.
 */
public abstract class ItemWrapper {
}
