/*
 * Holds one EntryLoader in a final field, stored without checks.
 */
package app.listeners;

public final class EntryLoaderHolder01 {
    public final EntryLoader entryLoader;

    public EntryLoaderHolder01(EntryLoader loader) {
        this.entryLoader = loader;
    }
}
