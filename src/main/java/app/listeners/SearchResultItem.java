/*
 * Describes one home search hit by a kind code, the chat a tap opens, and the title and text
 * shown; message results also carry the found message.
 */
package app.listeners;

/**
 * One row of the home search's results: a chat, a contact or a message, with the chat that a tap
 * on it opens.
 */
public class SearchResultItem {
    /**
     * The kind codes are not consecutive (1, 3, 12), so compare against these constants, not
     * ranges.
     */
    public static final int TYPE_CHAT = 1;
    public static final int TYPE_MESSAGE = 3;
    public static final int TYPE_CONTACT = 12;

    public final int type;
    public final ChatJid chatJid;
    public final String title;
    public final String text;
    /** The message found, for a message result. */
    public FMessage message;

    public SearchResultItem(int type, ChatJid chatJid, String title, String text) {
        this.type = type;
        this.chatJid = chatJid;
        this.title = title;
        this.text = text;
    }
}
