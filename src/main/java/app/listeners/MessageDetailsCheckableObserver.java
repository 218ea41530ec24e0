/*
 * Uses the second element of an observed Pair, coerced to a boolean, to make all checkboxes in the
 * message details view checkable or not. The first element is not read here.
 */
package app.listeners;

import android.util.Pair;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

public final class MessageDetailsCheckableObserver implements ValueObserver {
    public final MessageDetailsActivity messageDetailsActivity;

    public MessageDetailsCheckableObserver(MessageDetailsActivity messageDetailsActivity) {
        this.messageDetailsActivity = messageDetailsActivity;
    }

    @Override
    public final void onChanged(Object value) {
        Pair pair = (Pair) value;
        MessagePopupView messagePopupView = this.messageDetailsActivity.messageView;
        // Only a CheckableMessageView takes this setting. For any other message view, or a null
        // one, the instanceof check fails and the value is dropped.
        if (messagePopupView instanceof CheckableMessageView) {
            ((CheckableMessageView) messagePopupView).setAllCheckboxCheckable(ObjectUtils.toBoolean(pair.second));
        }
    }
}
