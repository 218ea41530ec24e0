/*
 * Abstract search behaviour; subclasses decide the empty-state check and how a refresh runs.
 */
package app.listeners;

/**
 * What a business directory search screen does when its search is refreshed, and whether it
 * shows its empty state.
 */
public abstract class SearchAction {
    public abstract boolean shouldShowEmptyState();

    public abstract void refreshSearchQuery();
}
