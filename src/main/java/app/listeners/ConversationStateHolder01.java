/*
 * Holds one ConversationState in a final field; the given reference is stored unchecked.
 */
package app.listeners;

public final class ConversationStateHolder01 {
    public final ConversationState conversationState;

    public ConversationStateHolder01(ConversationState conversationState) {
        this.conversationState = conversationState;
    }
}
