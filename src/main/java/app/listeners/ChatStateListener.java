/*
 * Refreshes the locations controller of the held LocationDialogHost whenever a chat, a single user
 * or a batch of users changes. It never checks which jid or users were affected.
 */
package app.listeners;

import app.listeners.UserJid;

import java.util.Collection;

public class ChatStateListener extends ListenerBase {
    public final LocationDialogHost chatState;

    public ChatStateListener(LocationDialogHost locationDialogHost) {
        this.chatState = locationDialogHost;
    }

    @Override
    public void onChatChanged(ChatJid chatJid) {
        this.chatState.locationsController.refresh();
    }

    @Override
    public void onUserChanged(UserJid userJid) {
        this.chatState.locationsController.refresh();
    }

    @Override
    public void onUsersUpdated(Collection collection) {
        this.chatState.locationsController.refresh();
    }
}
