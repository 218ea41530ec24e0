/*
 * Listener on a ConversationsScreen that ignores which chat or users changed and answers both
 * kinds of event with one full refresh through the screen's callbacks.
 */
package app.listeners;

import java.util.Collection;

/**
 * Refreshes the community tab's rows when a chat or its users change.
 */
public class MediaObserverImpl extends ListenerBase {
    public final ConversationsScreen screen;

    public MediaObserverImpl(ConversationsScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        screen.callbacks.refresh();
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        screen.callbacks.refresh();
    }
}
