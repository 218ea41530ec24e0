package app.listeners;

/**
 * A handle of an entry that an EntryHandleHolder keeps.
 */
public class EntryHandle {
}
