/*
 * Manages a two-bucket memory cache. The shared bucket holds every cached entry, and the exclusive
 * bucket holds the subset that trim may evict. Entries carry an exclusive flag and a reference
 * count. Trim picks victims under the manager's lock, then closes their values and unregisters
 * them from their owners after releasing it. Size limits come from a supplier and are reloaded no
 * sooner than the interval they specify.
 */
package app.listeners;

import android.os.SystemClock;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class MemoryCacheManager implements ListBase {

    /**
     * A WeakHashMap, so its keys are held weakly.
     */
    public final Map valueReferences;
    public final LruBucket exclusiveLru;
    public final LruBucket sharedLru;
    public final PoolFactory trimStrategy;
    public final Executor2 executor;
    public final MemoryInfoProvider paramsSupplier;
    public MemoryCacheParams params;
    public long lastUpdateMs;

    public MemoryCacheManager(MemoryInfoProvider paramsSupplier, PoolFactory trimStrategy,
                              Executor2 executor) {
        this.valueReferences = new WeakHashMap();
        this.executor = executor;
        // Each bucket gets its own entry factory, both bound to this manager and the executor.
        LruEntryFactory exclusiveFactory = new LruEntryFactory(this, executor);
        this.exclusiveLru = new LruBucket(exclusiveFactory);
        LruEntryFactory sharedFactory = new LruEntryFactory(this, executor);
        this.sharedLru = new LruBucket(sharedFactory);
        this.trimStrategy = trimStrategy;
        this.paramsSupplier = paramsSupplier;
        // Parameters are loaded once up front and time-stamped, so refreshParams waits a full
        // interval before reloading.
        this.params = (MemoryCacheParams) paramsSupplier.get();
        this.lastUpdateMs = SystemClock.uptimeMillis();
    }

    /**
     * Null-safe. Removes the entry's key from its owner's map while holding that map's lock.
     */
    public static void removeEntry(MemoryEntry entry) {
        if (entry == null) return;
        CacheOwner owner = entry.owner;
        Object key = entry.key;
        EntryMap map = owner.entries;
        synchronized (map) {
            map.map.remove(key);
        }
    }

    /**
     * The check is passed the entry's exclusive flag. The count is then raised, and the value is
     * wrapped in a reference whose releaser points back to this manager.
     */
    public final CloseableReference acquire(MemoryEntry entry) {
        synchronized (this) {
            Checks.check(CollectionUtils.isZero(entry.exclusive ? 1 : 0));
            entry.refCount++;
            Object value = entry.value.get();
            return CloseableReference.of(new ValueReleaser(entry, this), value);
        }
    }

    /**
     * Gives back the value only for an entry that is exclusive and has no outstanding references;
     * otherwise it returns null.
     */
    public final synchronized CloseableReference getCachedValue(MemoryEntry entry) {
        if (!entry.exclusive || entry.refCount != 0) {
            return null;
        }
        return entry.value;
    }

    public final void trim() {
        AbstractCollection list = null;
        synchronized (this) {
            MemoryCacheParams currentParams = this.params;
            int maxCount = currentParams.maxCacheCount;
            int maxSize = currentParams.maxCacheSize;
            // Count and size budgets come from MiscUtils.clampDiff over the parameter limits and
            // the bucket differences. Negative budgets are treated as 0 below.
            int excess = MiscUtils.clampDiff(maxCount, sharedLru.getCount() - exclusiveLru.getCount(), currentParams.maxEvictableCount);
            int maxEvictableSize = this.params.maxEvictableSize;
            int excessEvictable = MiscUtils.clampDiff(maxSize,
                    sharedLru.getTotalSize() - exclusiveLru.getTotalSize(),
                    maxEvictableSize);
            if (exclusiveLru.getCount() > Math.max(excess, 0) || exclusiveLru.getTotalSize() > Math.max(excessEvictable, 0)) {
                AbstractCollection removed = CollectionUtils.newArrayList();
                // Evicts from the exclusive bucket, first key in iteration order first, until both
                // its count and its size fit the budgets.
                while (exclusiveLru.getCount() > Math.max(excess, 0) || exclusiveLru.getTotalSize() > Math.max(excessEvictable, 0)) {
                    // take the oldest key of the exclusive bucket, or null when it is empty
                    Object key;
                    synchronized (exclusiveLru) {
                        AbstractMap map = exclusiveLru.entries;
                        if (map.isEmpty()) {
                            key = null;
                        } else {
                            key = MiscUtils.keyIterator(map).next();
                        }
                    }
                    exclusiveLru.removeKey(key);
                    // The key leaves both buckets, and the shared bucket's entry is collected as a
                    // victim.
                    removed.add(sharedLru.removeKey(key));
                }
                Iterator it = removed.iterator();
                while (it.hasNext()) {
                    // Flags each victim as exclusive, which getCachedValue requires before it
                    // hands the value back for closing.
                    markExclusive((MemoryEntry) it.next());
                }
                list = removed;
            }
        }
        // Closing and unregistering run after the synchronized block, so the manager's lock is not
        // held while references are closed.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Victims that still have references return null here and are not closed.
                CloseableReference ref = getCachedValue((MemoryEntry) it.next());
                if (ref != null) {
                    ref.close();
                }
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                removeEntry((MemoryEntry) it2.next());
            }
        }
    }

    public final synchronized void refreshParams() {
        // Skips reloading within the interval. With a last update at 10,000 ms and an interval of
        // 300,000 ms, a call at 200,000 returns, while a call at 310,000 reloads.
        if (this.lastUpdateMs + this.params.paramsCheckIntervalMs > SystemClock.uptimeMillis()) {
            return;
        }
        this.lastUpdateMs = SystemClock.uptimeMillis();
        this.params = (MemoryCacheParams) this.paramsSupplier.get();
    }

    public final void markExclusive(MemoryEntry entry) {
        synchronized (this) {
            // The check is passed the current flag before it is set to true.
            Checks.check(CollectionUtils.isZero(entry.exclusive ? 1 : 0));
            entry.exclusive = true;
        }
    }
}
