/*
 * Listener that treats chat changes, single user changes and bulk user updates the same way: each
 * one calls notifyDataSetChanged on the screen's message adapter, without checking which id or
 * users changed.
 */
package app.listeners;

import app.listeners.UserJid;

import java.util.Collection;

public class MessageRefreshListener extends ListenerBase {
    public final ScreenAdapterHolder screen;

    public MessageRefreshListener(ScreenAdapterHolder screen) {
        this.screen = screen;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        screen.messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUserChanged(UserJid userData) {
        screen.messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onUsersUpdated(Collection list) {
        screen.messageAdapter.notifyDataSetChanged();
    }
}
