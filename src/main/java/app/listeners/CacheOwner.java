/*
 * Gives each owner its own EntryMap of entries, made together with it.
 */
package app.listeners;

/**
 * Owns cache entries; an evicted entry leaves its owner's map.
 */
public class CacheOwner {
    public final EntryMap entries = new EntryMap();
}
