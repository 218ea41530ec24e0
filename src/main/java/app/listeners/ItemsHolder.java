/*
 * Pairs an items config with an array of item entries, stored by reference.
 */
package app.listeners;

public class ItemsHolder {
    public final ItemsConfig config;
    public final ItemEntry[] items;

    public ItemsHolder(ItemsConfig config, ItemEntry[] items) {
        this.config = config;
        this.items = items;
    }
}
