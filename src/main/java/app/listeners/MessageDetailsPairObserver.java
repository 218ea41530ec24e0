/*
 * Sets the checked state of one message item. The Pair's first element is cast to MessageItem, and
 * its second is the checked flag, coerced by ObjectUtils.toBoolean.
 */
package app.listeners;

import android.util.Pair;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

public final class MessageDetailsPairObserver implements ValueObserver {
    public final MessageDetailsActivity messageDetailsActivity;

    public MessageDetailsPairObserver(MessageDetailsActivity messageDetailsActivity) {
        this.messageDetailsActivity = messageDetailsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        MessagePopupView messagePopupView = this.messageDetailsActivity.messageView;
        // Other message view types, or a null view, fail the instanceof check, so the update is
        // skipped.
        if (messagePopupView instanceof CheckableMessageView) {
            ((CheckableMessageView) messagePopupView).setItemChecked((MessageItem) pair.first, ObjectUtils.toBoolean(pair.second));
        }
    }
}
