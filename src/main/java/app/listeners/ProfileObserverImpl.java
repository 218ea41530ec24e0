/*
 * Reacts to any profile change by refreshing the screen's callbacks.
 */
package app.listeners;

/**
 * Refreshes the community tab's rows when a profile changes.
 */
public class ProfileObserverImpl extends ProfileObserver {
    public final ConversationsScreen screen;

    public ProfileObserverImpl(ConversationsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onProfileChanged(ChatJid chatJid) {
        screen.callbacks.refresh();
    }
}
