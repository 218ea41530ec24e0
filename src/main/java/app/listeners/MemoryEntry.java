/*
 * Holds one cached value with its owner, key and size. Those four are final. Only refCount and
 * exclusive can change after construction, and they start at 0 and false.
 */
package app.listeners;

/**
 * One cached value: its owner and key, its reference, size, the count of references handed out,
 * and whether it was taken for eviction.
 */
public class MemoryEntry {
    public final CacheOwner owner;
    public final Object key;
    public final CloseableReference value;
    public final int size;
    public int refCount;
    public boolean exclusive;

    public MemoryEntry(CacheOwner owner, Object key, CloseableReference value, int size) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.size = size;
    }
}
