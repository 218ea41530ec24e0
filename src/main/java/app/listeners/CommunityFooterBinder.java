package app.listeners;

/**
 * Binds the footer below the community tab's rows; the tab shows none.
 */
public class CommunityFooterBinder {
}
