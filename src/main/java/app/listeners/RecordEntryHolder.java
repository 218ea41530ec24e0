/*
 * Holds one RecordEntry, stored as given.
 */
package app.listeners;

public class RecordEntryHolder {
    public final RecordEntry entry;

    public RecordEntryHolder(RecordEntry entry) {
        this.entry = entry;
    }

}
