/*
 * Every contact-change callback here has an empty default body, so a subclass overrides only the
 * changes it follows.
 */
package app.listeners;

import java.util.Collection;

/**
 * Listener of contact changes: a chat, one user or a collection of users; subclasses override
 * the changes they follow.
 */
public abstract class ListenerBase {
    /**
     * Each default does nothing, so an event that a subclass does not override is dropped without
     * error.
     */
    public void onChatChanged(ChatJid chatJid) {
    }

    public void onUserAdded(UserJid userJid) {
    }

    public void onUserChanged(UserJid userJid) {
    }

    public void onUsersAdded(Collection collection) {
    }

    public void onUsersRemoved(Collection collection) {
    }

    public void onUsersSynced(Collection collection) {
    }

    public void onUsersUpdated(Collection collection) {
    }
}
