package app.listeners;

/**
 * Binds the community tab's empty state; the adapter shows the EmptyStateView it is given.
 */
public class CommunityEmptyBinder {
}
