/*
 * An immutable value carrying one chat's new unseen count and change time; all three fields are
 * set once in the constructor and never change.
 */
package app.listeners;

/**
 * A chat's new unseen count and last-change time, handed to the chat store in one batch.
 */
public class ChatUpdate {
    public final ChatJid chatJid;
    public final int unseenCount;
    public final long timestamp;

    public ChatUpdate(ChatJid chatJid, int unseenCount, long timestamp) {
        this.chatJid = chatJid;
        this.unseenCount = unseenCount;
        this.timestamp = timestamp;
    }
}
