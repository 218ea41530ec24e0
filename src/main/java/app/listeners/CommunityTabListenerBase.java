/*
 * An abstract callback that receives the chosen chat's id and a message key.
 */
package app.listeners;

/**
 * Told which chat the user picks in the community tab.
 */
public abstract class CommunityTabListenerBase {
    public abstract void onChatSelected(ChatJid chatJid, MessageKey2 messageKey2);
}
