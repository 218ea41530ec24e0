package app.listeners;

/**
 * An event of the community tab, handed to its CommunityListener.
 */
public class CommunityEvent {
}
