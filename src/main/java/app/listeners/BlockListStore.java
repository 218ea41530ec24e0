package app.listeners;

/**
 * Logs the community tab's actions; the tab hands it to its adapter.
 */
public class BlockListStore {
}
