package app.listeners;

/**
 * Source that an ItemPair pairs with its item.
 */
public interface ItemSource {
}
