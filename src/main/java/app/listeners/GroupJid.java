/*
 * Chat jid for group chats; it adds nothing to ChatJid beyond its type.
 */
package app.listeners;

/**
 * The jid of a group chat: "creator-timestamp@g.us".
 */
public class GroupJid extends ChatJid {
    public GroupJid(String user, String server) {
        super(user, server);
    }
}
