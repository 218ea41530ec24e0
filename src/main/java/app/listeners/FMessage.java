/*
 * Mutable message record; only key and hasKey are fixed at construction.
 */
package app.listeners;

/**
 * One message of a chat, as the message store holds it: its key, sender, kind, text, flags
 * and disappearing-message settings.
 */
public class FMessage {

    public final MessageKey2 key;
    /**
     * Records whether a key was given. getChatJid and getSenderJid read key.chatJid and throw
     * NullPointerException when key is null.
     */
    public final boolean hasKey;
    public ChatJid participant;
    public UserJid recipient;
    public int type;
    public byte mediaType;
    public String text;
    public long timestamp;
    public int status;
    public int flags;
    public int forwardScore;
    public int origin;
    public boolean resetsUnseen;
    public boolean hasMediaFlag;
    public boolean deleted;
    public int expiration;
    public Long expirationTimestamp;
    public int expirationMode;

    /** Takes the text that the info gives. */
    public void applyInfo(MessageInfo2 info) {
        this.text = info.text;
    }

    public FMessage(MessageKey2 key) {
        this.key = key;
        this.hasKey = key != null;
    }

    public ChatJid getChatJid() {
        // The chat the message belongs to, taken from its key.
        return this.key.chatJid;
    }

    /** The group member who sent the message, or null outside groups and for own messages. */
    public ChatJid getParticipantJid() {
        return this.participant;
    }

    /** Who sent the message: the group member in a group, else the chat's user. */
    public ChatJid getSenderJid() {
        // A message with a participant reports that participant; otherwise it falls back to the
        // chat's jid.
        return this.participant != null ? this.participant : this.key.chatJid;
    }

    public void setRecipient(UserJid recipient) {
        this.recipient = recipient;
    }

    public String getText() {
        return this.text;
    }

    public boolean hasFlag(int flag) {
        // Tests a bit mask. With flags 0b0101, hasFlag(4) is true and hasFlag(2) is false. A mask
        // with several bits is true if any one of them is set.
        return (this.flags & flag) != 0;
    }

    public int getOrigin() {
        return this.origin;
    }

    /** Where the message's media file is stored, or null when it has none. */
    public String mediaPath;
    /** The size of the media file in bytes. */
    public long mediaSize;
    /** The key of the message of the same chat that this one replies to, or null. */
    public MessageKey2 quotedMessageKey;
    /** The text of the quoted message when the reply was made, kept when that message is deleted. */
    public String quotedText;
}
