/*
 * Final, immutable pairing of an Entry with a name string.
 */
package app.listeners;

public final class NamedEntry {
    public final Entry entry;
    public final String name;

    public NamedEntry(Entry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
