/*
 * Callback contract for ChatMessage2 items: an action handler keyed by an int code that returns a
 * boolean, plus a timestamp update.
 */
package app.listeners;

public interface MessageActionListener {
    boolean handleMessageAction(ChatMessage2 chatMessage, int actionCode, boolean forceCheck, boolean isStatusPage);

    void updateMessageTimestamp(ChatMessage2 chatMessage, long jid, boolean enabled);
}
