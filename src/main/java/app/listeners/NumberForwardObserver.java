/*
 * Converts the observed value to an int with CollectionUtils.toInt and forwards it on each change
 * to the conversation activity's onReactionsTrayStateChanged.
 */
package app.listeners;

public final class NumberForwardObserver implements ValueObserver {
    public final ConversationBaseActivity conversationBaseActivity;

    public NumberForwardObserver(ConversationBaseActivity conversationBaseActivity) {
        this.conversationBaseActivity = conversationBaseActivity;
    }

    @Override
    public final void onChanged(Object value) {
        this.conversationBaseActivity.onReactionsTrayStateChanged(CollectionUtils.toInt(value));
    }
}
