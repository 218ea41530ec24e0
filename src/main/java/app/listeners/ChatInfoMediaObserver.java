/*
 * Message observer tied to one chat and the media section it updates. affectsMedia picks the
 * messages of that chat whose media type is a document type.
 */
package app.listeners;

/**
 * Refreshes a chat info screen's media section when its chat's media is deleted.
 */
public class ChatInfoMediaObserver extends MessageObserver {
    public final ChatInfoMediaSection owner;
    public final ChatJid chatJid;

    public ChatInfoMediaObserver(ChatInfoMediaSection owner, ChatJid chatJid) {
        this.owner = owner;
        this.chatJid = chatJid;
    }

    /** A document of this chat belongs to the media section too. */
    public boolean affectsMedia(FMessage message) {
        // Both checks must pass: a document from another chat is ignored.
        return this.chatJid.equals(message.key.chatJid) && MessageTypes.isDocumentType(message.mediaType);
    }
}
