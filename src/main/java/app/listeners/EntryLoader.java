package app.listeners;

/**
 * Loads entries; held by EntryLoaderHolder01.
 */
public interface EntryLoader {
}
