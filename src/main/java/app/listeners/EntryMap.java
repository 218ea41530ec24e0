/*
 * A plain HashMap with no locking of its own, so callers must hold a lock while changing it; null
 * keys are allowed.
 */
package app.listeners;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache owner's entries by key; callers lock it while they change it.
 */
public class EntryMap {
    public final Map<Object, MemoryEntry> map = new HashMap<>();
}
