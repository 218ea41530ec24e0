/*
 * Holds one EntryHandle, stored as given.
 */
package app.listeners;

public final class EntryHandleHolder {
    public final EntryHandle handle;

    public EntryHandleHolder(EntryHandle handle) {
        this.handle = handle;
    }
}
