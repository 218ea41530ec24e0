/*
 * Mutable queue entry and item metadata, both starting null.
 */
package app.listeners;

public class DualHolder {
    public QueueEntry entry;
    public ItemMetadata metadata;

    public DualHolder() {
    }
}
