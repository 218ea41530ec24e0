/*
 * An abstract callback that receives a tapped message and its position.
 */
package app.listeners;

/**
 * Told when the user taps a message in the community tab, with the message's position.
 */
public abstract class CommunityLinkListenerBase {
    public abstract void onMessageTapped(FMessage fMessage, int i);
}
