/*
 * Final pairing of an ItemSource with an Item; the constructor takes the source first.
 */
package app.listeners;

public final class ItemPair {
    public final Item item;
    public final ItemSource source;

    public ItemPair(ItemSource source, Item item) {
        this.item = item;
        this.source = source;
    }
}
