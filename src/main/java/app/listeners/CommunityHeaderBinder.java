package app.listeners;

/**
 * Binds the header above the community tab's rows; the tab shows none.
 */
public class CommunityHeaderBinder {
}
