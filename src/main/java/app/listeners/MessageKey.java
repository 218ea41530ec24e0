/*
 * Value object whose equality and hash both use the same three fields, so keys work in hash maps
 * and sets.
 */
package app.listeners;

/**
 * Identifies one message: the chat it is in, its id, and whether this device sent it.
 */
public class MessageKey {
    public final ChatJid chatJid;
    public final String messageId;
    public final boolean fromMe;

    public MessageKey(ChatJid chatJid, String messageId, boolean fromMe) {
        this.chatJid = chatJid;
        this.messageId = messageId;
        this.fromMe = fromMe;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) obj;
        // messageId is compared without a null check, so it must not be null. chatJid may be null,
        // and then it equals only another null. Because the check uses instanceof, subclasses
        // compare equal to plain keys.
        return this.fromMe == other.fromMe && this.messageId.equals(other.messageId)
                && (this.chatJid == null ? other.chatJid == null : this.chatJid.equals(other.chatJid));
    }

    @Override
    public int hashCode() {
        // The flag takes the lowest bit. Two keys that differ only in fromMe hash to h and h+1,
        // where h = (chatHash*31 + idHash)*2.
        return ((this.chatJid == null ? 0 : this.chatJid.hashCode()) * 31 + this.messageId.hashCode()) * 2 + (this.fromMe ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Key[id=" + this.messageId + ", chat=" + this.chatJid + ", fromMe=" + this.fromMe + "]";
    }
}
