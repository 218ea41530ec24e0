/*
 * Ignores the observed value and, when the activity's message view is a checkable popup, unchecks
 * the checkbox of each of its detail rows. Other view types are left unchanged.
 */
package app.listeners;

import com.elrevex.conversation.conversationrow.message.MessageDetailsActivity;

import java.util.List;

public final class MessageDetailsUncheckObserver implements Observer {
    public final MessageDetailsActivity activity;

    public MessageDetailsUncheckObserver(MessageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        MessagePopupView messagePopupView = this.activity.messageView;
        if (messagePopupView instanceof CheckableMessagePopupView) {
            for (MessageDetailsRow messageDetailsRow : ((CheckableMessagePopupView) messagePopupView).rows) {
                messageDetailsRow.checkBox.setChecked(false);
            }
        }
    }
}
